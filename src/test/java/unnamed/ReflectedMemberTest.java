/*
 * Tests ReflectedMember through FieldMember, a subclass backed by a java.lang.reflect.Field.
 * FieldMember matches on name and value type and counts each matches call, so the point where
 * anyMatches stops and the public and static checks can be seen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ReflectedMemberTest {
	/** A caller's kind of member: fields, matching on name and type. */
	static class FieldMember extends ReflectedMember<FieldMember> {
		private final Field field;

		int comparisons;

		FieldMember(Field field) {
			this.field = field;
		}

		@Override
		public Class<?> getValueType() {
			return field.getType();
		}

		@Override
		public String getName() {
			return field.getName();
		}

		@Override
		public boolean matches(FieldMember other) {
			// Counts every comparison across calls; the test reads the running total.
			comparisons++;
			return getName().equals(other.getName()) && getValueType() == other.getValueType();
		}

		@Override
		public Class<?> getDeclaringClass() {
			return field.getDeclaringClass();
		}

		@Override
		public int getModifiers() {
			return field.getModifiers();
		}

		@Override
		public boolean isSynthetic() {
			return field.isSynthetic();
		}
	}

	private String name;

	@Test
	public void matchesAndModifiersOfReflectedFields() throws Exception {
		FieldMember maxValue = new FieldMember(Integer.class.getField("MAX_VALUE"));
		FieldMember sameName = new FieldMember(Long.class.getField("MAX_VALUE"));
		FieldMember again = new FieldMember(Integer.class.getField("MAX_VALUE"));
		FieldMember own = new FieldMember(ReflectedMemberTest.class.getDeclaredField("name"));

		assertFalse(maxValue.anyMatches(Collections.emptyList()));
		assertTrue(maxValue.anyMatches(Arrays.asList(sameName, again, own)));
		// sameName is a long field and fails on type, again matches, and own is never compared.
		assertEquals(2, maxValue.comparisons); // stopped at the first match
		// This call adds two more comparisons to the total and finds no match.
		assertFalse(maxValue.anyMatches(Arrays.asList(sameName, own)));

		assertTrue(maxValue.isPublic());
		assertTrue(maxValue.isStatic());
		// own is this test's private instance field name.
		assertFalse(own.isPublic());
		assertFalse(own.isStatic());
	}
}
