/*
 * Static helpers that register view attributes with a layout-inspection PropertyMapper and create
 * two platform objects. Each map method passes a fixed property name, the attribute id and, for
 * enums, a value-to-name function, and returns the integer property id the mapper assigns. An
 * InspectionCompanion keeps those ids from mapProperties and uses them later in readProperties.
 * Int properties go through mapInt, tints and tint modes through mapObject, the baseline flag
 * through mapBoolean and the auto-size type through mapIntEnum.
 */
package app.ui;

import android.view.WindowInsets;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class ViewPropertyMappers {
    public static int mapAutoSizeMaxTextSize(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("autoSizeMaxTextSize", attributeId);
    }

    public static int mapAutoSizeMinTextSize(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("autoSizeMinTextSize", attributeId);
    }

    public static int mapAutoSizeStepGranularity(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("autoSizeStepGranularity", attributeId);
    }

    /**
     * The enum function turns each stored int value into the name the inspector displays.
     */
    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, int attributeId, IntFunction<String> enumMapping) {
        return propertyMapper.mapIntEnum("autoSizeTextType", attributeId, enumMapping);
    }

    public static int mapAutoSizeTextTypeValue(PropertyMapper propertyMapper, int attributeId, IntFunction<String> enumMapping) {
        return propertyMapper.mapIntEnum("autoSizeTextType", attributeId, enumMapping);
    }

    /**
     * Tint values are objects, so mapObject is used and the matching read must be an object read.
     */
    public static int mapBackgroundTint(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("backgroundTint", attributeId);
    }

    public static int mapBackgroundTintMode(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("backgroundTintMode", attributeId);
    }

    /**
     * Unlike the others, the attribute id is fixed to the platform baselineAligned attribute
     * instead of taken from the caller.
     */
    public static int mapBaselineAligned(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static int mapButtonTint(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("buttonTint", attributeId);
    }

    public static int mapButtonTintMode(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("buttonTintMode", attributeId);
    }

    public static int mapCheckMarkTint(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("checkMarkTint", attributeId);
    }

    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("checkMarkTintMode", attributeId);
    }

    public static int mapDrawableTint(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("drawableTint", attributeId);
    }

    public static int mapDrawableTintMode(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("drawableTintMode", attributeId);
    }

    public static int mapTint(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("tint", attributeId);
    }

    public static int mapTintMode(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("tintMode", attributeId);
    }

    /**
     * Returns a new, empty WindowInsets.Builder; callers set insets on it and call build.
     */
    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * Creates the exception InspectionCompanion.readProperties is expected to throw when
     * mapProperties has not run first.
     */
    public static InspectionCompanion.UninitializedPropertyMapException newUninitializedMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }
}
