/*
 * Holds one JVM field-access instruction as an ASM tree node with a mutable opcode and field
 * owner, name and descriptor. Both accept and clone read whatever values these fields hold at call
 * time.
 */
package unnamed;

import java.util.Map;

import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.LabelNode;

public class FieldInsn extends AbstractInsnNode {

    public String owner;

    public String name;

    public String descriptor;

    public FieldInsn(int opcode, String owner, String name, String descriptor) {
        super(opcode);
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
    }

    public void setOpcode(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public int getType() {
        return FIELD_INSN;
    }

    @Override
    public void accept(final MethodVisitor methodVisitor) {
        methodVisitor.visitFieldInsn(opcode, owner, name, descriptor);
        acceptAnnotations(methodVisitor);
    }

    @Override
    public AbstractInsnNode clone(final Map<LabelNode, LabelNode> labels) {
        return new FieldInsn(opcode, owner, name, descriptor).cloneAnnotations(this);
    }
}
