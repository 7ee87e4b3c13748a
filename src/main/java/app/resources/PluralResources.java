/*
 * Lazily resolves one plural string resource through ResourceCollector kind 26.
 */
package app.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class PluralResources {
    public static final Lazy words = LazyKt.lazy(new ResourceCollector(26));
}
