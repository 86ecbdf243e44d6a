/*
 * Tests that TimingFields.Builder carries every counter and setter into the built object, and that
 * codes outside 1 to 4 throw without side effects; a helper flattens the thirteen getters into one
 * array for comparison.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class TimingFieldsTest {
	/** In the order: duration, startTime, period, deadline, phase, capacity, interval, window,
	 * offset, delay, threshold, timestamp, endTime. */
	private static long[] values(TimingFields t) {
		return new long[] { t.getDuration(), t.getStartTime(), t.getPeriod(), t.getDeadline(),
				t.getPhase(), t.getCapacity(), t.getInterval(), t.getWindow(), t.getOffset(),
				t.getDelay(), t.getThreshold(), t.getTimestamp(), t.getEndTime() };
	}

	@Test
	public void builderCopiesEveryValue() {
		TimingFields.Builder b = new TimingFields.Builder();
		// Each code n is applied n times through both coded methods, so code 3 yields 3 in two
		// positions of the array.
		for (int code = 1; code <= 4; code++) {
			for (int i = 0; i < code; i++) {
				b.incrementDelta(code).incrementField(code);
			}
		}
		b.incrementOffset().incrementOffset().incrementOffset().incrementDelay()
				.incrementThreshold().incrementThreshold().setTimestamp(7).setTimestamp(42)
				.addEndTime(5).addEndTime(5);

		// Offset counts to 3, timestamp keeps only the last set value 42, and two addEndTime(5)
		// calls sum to 10.
		assertArrayEquals(new long[] { 1, 2, 3, 4, 1, 2, 3, 4, 3, 1, 2, 42, 10 },
				values(b.build()));
	}

	@Test
	public void unknownCodesThrowAndChangeNothing() {
		TimingFields.Builder b = new TimingFields.Builder().incrementDelta(1).incrementField(1);

		assertThrows(IllegalArgumentException.class, () -> b.incrementDelta(0));
		assertThrows(IllegalArgumentException.class, () -> b.incrementDelta(5));
		assertThrows(IllegalArgumentException.class, () -> b.incrementField(-1));

		// Only the two valid increments made at construction show, so the rejected calls left the
		// builder untouched.
		assertArrayEquals(new long[] { 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0 },
				values(b.build()));
	}
}
