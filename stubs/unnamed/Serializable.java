// Stand-in for kotlinx.serialization's @Serializable, with or without (with = ...).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
    /**
     * This stub defaults to Object.class, while kotlinx.serialization's default is
     * KSerializer::class, which means no custom serializer is given.
     */
    Class with() default Object.class;
}
