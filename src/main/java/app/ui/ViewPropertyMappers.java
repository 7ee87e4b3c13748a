package app.ui;

import android.view.WindowInsets;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

/**
 * Static wrappers around PropertyMapper calls. Each returns the id the mapper assigns to the named
 * property.
 */
public abstract class ViewPropertyMappers {
    /**
     * The name string must match the property name exactly, because the mapper registers it
     * together with the passed attribute id.
     */
    public static int mapAutoSizeMaxTextSize(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("autoSizeMaxTextSize", i);
    }

    public static int mapAutoSizeMinTextSize(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("autoSizeMinTextSize", i);
    }

    public static int mapAutoSizeStepGranularity(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("autoSizeStepGranularity", i);
    }

    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, int i, IntFunction<String> enumMapping) {
        return propertyMapper.mapIntEnum("autoSizeTextType", i, enumMapping);
    }

    /**
     * Registers the same name, with the same call, as mapAutoSizeTextType.
     */
    public static int mapAutoSizeTextTypeValue(PropertyMapper propertyMapper, int i, IntFunction<String> enumMapping) {
        return propertyMapper.mapIntEnum("autoSizeTextType", i, enumMapping);
    }

    /**
     * Tint and tint mode are mapped as objects because their values are not primitives.
     */
    public static int mapBackgroundTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("backgroundTint", i);
    }

    public static int mapBackgroundTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("backgroundTintMode", i);
    }

    /**
     * Unlike the other wrappers, this one fixes the attribute id to the platform baselineAligned
     * attribute instead of taking it as an argument.
     */
    public static int mapBaselineAligned(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static int mapButtonTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("buttonTint", i);
    }

    public static int mapButtonTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("buttonTintMode", i);
    }

    public static int mapCheckMarkTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("checkMarkTint", i);
    }

    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("checkMarkTintMode", i);
    }

    public static int mapDrawableTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("drawableTint", i);
    }

    public static int mapDrawableTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("drawableTintMode", i);
    }

    public static int mapTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("tint", i);
    }

    public static int mapTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("tintMode", i);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * This is the exception an inspection companion throws when properties are read before they
     * are mapped.
     */
    public static InspectionCompanion.UninitializedPropertyMapException newUninitializedMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }
}
