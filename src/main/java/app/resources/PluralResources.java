package app.resources;

import kotlin.Lazy;

import util.LazyFactory;

public abstract class PluralResources {
    /**
     * Kind 26 selects the words plural in ResourceCollector.
     */
    public static final Lazy words = LazyFactory.lazy(new ResourceCollector(26));
}
