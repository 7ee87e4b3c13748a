/*
 * Exposes drawable resources as static Kotlin Lazy values, each backed by a ResourceCollector
 * whose kind, from 5 through 23, picks one drawable getter. LazyKt.lazy with no mode argument is
 * synchronized, so the collector runs once on the first getValue call and later reads return the
 * stored result. The Lazy fields are raw, so callers cast the value to DrawableResource
 * themselves.
 */
package app.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class DrawableResources {
    /**
     * Example: emptyNotesIcon uses kind 5, which ResourceCollector maps to getIc_empty_notes;
     * changing a number here swaps the drawable without any compile error.
     */
    public static final Lazy emptyNotesIcon = LazyKt.lazy(new ResourceCollector(5));
    public static final Lazy transcriptionIcon = LazyKt.lazy(new ResourceCollector(6));
    public static final Lazy appIcon = LazyKt.lazy(new ResourceCollector(7));
    public static final Lazy onboardingAndroidFour = LazyKt.lazy(new ResourceCollector(8));
    public static final Lazy onboardingAndroidOne = LazyKt.lazy(new ResourceCollector(9));
    public static final Lazy onboardingAndroidTabletFour = LazyKt.lazy(new ResourceCollector(10));
    public static final Lazy onboardingAndroidTabletOne = LazyKt.lazy(new ResourceCollector(11));
    public static final Lazy onboardingAndroidTabletThree = LazyKt.lazy(new ResourceCollector(12));
    public static final Lazy onboardingAndroidTabletTwo = LazyKt.lazy(new ResourceCollector(13));
    public static final Lazy onboardingAndroidThree = LazyKt.lazy(new ResourceCollector(14));
    public static final Lazy onboardingAndroidTwo = LazyKt.lazy(new ResourceCollector(15));
    public static final Lazy onboardingIosFour = LazyKt.lazy(new ResourceCollector(16));
    public static final Lazy onboardingIosOne = LazyKt.lazy(new ResourceCollector(17));
    public static final Lazy onboardingIosTabletFour = LazyKt.lazy(new ResourceCollector(18));
    public static final Lazy onboardingIosTabletOne = LazyKt.lazy(new ResourceCollector(19));
    public static final Lazy onboardingIosTabletThree = LazyKt.lazy(new ResourceCollector(20));
    public static final Lazy onboardingIosTabletTwo = LazyKt.lazy(new ResourceCollector(21));
    public static final Lazy onboardingIosThree = LazyKt.lazy(new ResourceCollector(22));
    public static final Lazy onboardingIosTwo = LazyKt.lazy(new ResourceCollector(23));
}
