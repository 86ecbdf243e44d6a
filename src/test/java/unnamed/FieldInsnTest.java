/*
 * Tests FieldInsn by cloning a GETSTATIC instruction into a PUTSTATIC one and running both inside
 * a class that ASM generates and a throwaway class loader defines. It also replays the original
 * instruction into a MethodNode through accept. generate wraps the given instructions as the body
 * of a static echo(String) in gen.Fields, next to a public static String field named value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.objectweb.asm.Opcodes.ACC_PUBLIC;
import static org.objectweb.asm.Opcodes.ACC_STATIC;
import static org.objectweb.asm.Opcodes.ALOAD;
import static org.objectweb.asm.Opcodes.ARETURN;
import static org.objectweb.asm.Opcodes.GETSTATIC;
import static org.objectweb.asm.Opcodes.PUTSTATIC;
import static org.objectweb.asm.Opcodes.V1_8;

import java.util.Collections;

import org.junit.Test;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeAnnotationNode;
import org.objectweb.asm.tree.VarInsnNode;

public class FieldInsnTest {
	private static final String STRING = "Ljava/lang/String;";

	/** Loads a class gen.Fields with a static String field and a method echo(String). */
	private static Class<?> generate(AbstractInsnNode... echoBody) {
		// COMPUTE_MAXS makes ASM work out the stack and local sizes, which the hand-built
		// MethodNode never sets.
		ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		cw.visit(V1_8, ACC_PUBLIC, "gen/Fields", null, "java/lang/Object", null);
		cw.visitField(ACC_PUBLIC | ACC_STATIC, "value", STRING, null, null).visitEnd();
		MethodNode echo = new MethodNode(ACC_PUBLIC | ACC_STATIC, "echo",
				"(" + STRING + ")" + STRING, null, null);
		for (AbstractInsnNode insn : echoBody)
			echo.instructions.add(insn);
		echo.accept(cw);
		cw.visitEnd();
		byte[] bytes = cw.toByteArray();
		// A new loader for each call, parented to the test's loader, lets gen.Fields be defined
		// afresh without a duplicate-class error; the local define method reaches the protected
		// defineClass.
		return new ClassLoader(FieldInsnTest.class.getClassLoader()) {
			Class<?> define() {
				return defineClass("gen.Fields", bytes, 0, bytes.length);
			}
		}.define();
	}

	@Test
	public void fieldInstructionsRunInGeneratedCode() throws Exception {
		FieldInsn get = new FieldInsn(GETSTATIC, "gen/Fields", "value", STRING);
		get.visibleTypeAnnotations = Collections.singletonList(
				new TypeAnnotationNode(0x47000000, null, "Lgen/Marker;"));
		// The clone keeps owner, name, descriptor and type annotations, as the asserts below show;
		// only its opcode is then changed.
		FieldInsn put = (FieldInsn) get.clone(Collections.emptyMap());
		put.setOpcode(PUTSTATIC);

		assertEquals(AbstractInsnNode.FIELD_INSN, get.getType());
		assertEquals(GETSTATIC, get.getOpcode());
		assertEquals("gen/Fields.value " + STRING, put.owner + "." + put.name + " " + put.descriptor);
		assertEquals("Lgen/Marker;", put.visibleTypeAnnotations.get(0).desc);

		// echo(s): value = s; return value;
		Class<?> fields = generate(new VarInsnNode(ALOAD, 0), put, get, new InsnNode(ARETURN));
		// ALOAD 0 pushes the argument, PUTSTATIC stores it in value, GETSTATIC reads it back and
		// ARETURN returns it, so the very same string comes back and stays in the field.
		assertEquals("written", fields.getMethod("echo", String.class).invoke(null, "written"));
		assertSame("written", fields.getField("value").get(null));

		// accept hands the instruction and its annotations to a method visitor.
		MethodNode visited = new MethodNode();
		get.accept(visited);
		assertEquals("Lgen/Marker;",
				visited.instructions.getFirst().visibleTypeAnnotations.get(0).desc);
	}
}
