/*
 * Base for self-typed reflected members: subclasses supply name, value type, modifiers and
 * matching, while anyMatches and the isPublic and isStatic checks build on them.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.util.List;

public abstract class ReflectedMember<T extends ReflectedMember<T>> implements Member {
    abstract public Class<?> getValueType();
    abstract public String getName();
    abstract public boolean matches(T other);

    /**
     * Returns true at the first match; an empty list gives false.
     */
    public boolean anyMatches(List<T> others) {
        for (T member : others) {
            if (matches(member)) {
                return true;
            }
        }

        return false;
    }

    abstract public Class<?> getDeclaringClass();
    abstract public int getModifiers();

    public boolean isPublic() {
        return Modifier.isPublic(getModifiers());
    }

    public boolean isStatic() {
        return Modifier.isStatic(getModifiers());
    }
}
