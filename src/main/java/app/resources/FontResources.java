package app.resources;

import kotlin.Lazy;

import util.LazyFactory;

public abstract class FontResources {
    /**
     * Kinds 24 and 25 select poppins_bold and poppins_regular in ResourceCollector.
     */
    public static final Lazy poppinsBold = LazyFactory.lazy(new ResourceCollector(24));
    public static final Lazy poppinsRegular = LazyFactory.lazy(new ResourceCollector(25));
}
