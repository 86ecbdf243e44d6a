package unnamed;

import org.eclipse.jgit.lib.FileMode;

/** Compares the object types that file modes denote. */
public final class ObjectTypes {
    private ObjectTypes() {
    }

    /**
     * @return true when both modes have the same object type bits
     */
    public static boolean sameType(FileMode a, FileMode b) {
        return (a.getBits() & FileMode.TYPE_MASK) == (b.getBits() & FileMode.TYPE_MASK);
    }
}
