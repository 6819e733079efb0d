// Not part of ButterKnife 6.1.0, which has no such annotation: a runtime field annotation.
// The field it marks is filled from the starting intent's extra of the same name by the
// activity's view injector.
package butterknife;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Extra {
}
