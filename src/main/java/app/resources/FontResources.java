/*
 * Lazily resolves two font resources through ResourceCollector kinds 24 and 25, once each.
 */
package app.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class FontResources {
    public static final Lazy poppinsBold = LazyKt.lazy(new ResourceCollector(24));
    public static final Lazy poppinsRegular = LazyKt.lazy(new ResourceCollector(25));
}
