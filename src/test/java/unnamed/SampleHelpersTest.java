/*
 * Runs every public method declared in a fixed list of helper classes, sorting them into groups by
 * signature and name. String[] methods must print Hello, clock checks one of three set lines, Date
 * getters a new current Date, and failure methods must throw a RuntimeException wrapping
 * Exception("Failed"). All other no-argument void methods must print nothing. methods gathers a
 * group and fails if it is empty, and run captures System.out around one call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;

/** Every public method of the sample helper classes, grouped by what it is for. */
public class SampleHelpersTest {
	private static final Class<?>[] CLASSES = { DiagnosticsHelper.class,
			DiagnosticsPrinter.class, PrimaryDecoy.class, SecondaryDecoy.class,
			TertiaryDecoy.class, SampleHelper.class, SampleHelpers.class, SampleHelpers2.class,
			SampleMethods.class, SecondSampleMethods.class, ThirdSampleMethods.class,
			SampleRunner.class, SampleTasks.class, SampleTasks2.class, SampleUtils.class,
			SampleWorker.class, TimeProbeA.class, TimeProbeB.class, TimeProbeC.class };

	private static final List<String> CLOCK_LINES = Arrays.asList("Time travelling, woo hoo!",
			"Time stood still!", "Ok, time still moving forward");

	private static final String NL = System.lineSeparator();

	private static boolean noArgVoid(Method m) {
		return m.getParameterCount() == 0 && m.getReturnType() == void.class;
	}

	private static boolean isFailure(Method m) {
		// matches needs the whole name to fit: names starting with raise or throw, or ending in
		// Failure.
		return noArgVoid(m) && m.getName().matches("(raise|throw).*|.*Failure");
	}

	private static boolean isClockCheck(Method m) {
		return noArgVoid(m) && m.getName().matches("(check|verify|probe|logClock|reportTime).*");
	}

	/** The public methods of every class that pass the filter; fails if there are none. */
	private static List<Method> methods(Predicate<Method> which) {
		List<Method> found = new ArrayList<>();
		for (Class<?> c : CLASSES)
			for (Method m : c.getDeclaredMethods())
				if (Modifier.isPublic(m.getModifiers()) && which.test(m))
					found.add(m);
		assertFalse(found.isEmpty());
		return found;
	}

	/** Calls the method on a new instance (or statically), and returns what it printed. */
	private static String run(Method m, Object... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on, and the previous stream is restored in finally, so a throwing method
		// does not leave System.out captured for later tests.
		System.setOut(new PrintStream(printed, true));
		try {
			// Instance methods need a public no-argument constructor on the declaring class.
			Object target = Modifier.isStatic(m.getModifiers()) ? null
					: m.getDeclaringClass().getConstructor().newInstance();
			m.invoke(target, args);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	public void greetingsPrintHello() throws Exception {
		// The null is cast to Object so it is passed as the one String[] argument, not taken as
		// the varargs array.
		for (Method m : methods(m -> Arrays.equals(m.getParameterTypes(),
				new Class<?>[] { String[].class })))
			assertEquals(m.toString(), "Hello" + NL, run(m, (Object) null));
	}

	@Test
	public void clockChecksPrintExactlyOneOfTheirLines() throws Exception {
		for (Method m : methods(SampleHelpersTest::isClockCheck)) {
			String printed = run(m);
			// Stripping one trailing separator and looking up the rest means the output must be
			// exactly one of the lines, printed once.
			assertTrue(m + " printed " + printed, printed.endsWith(NL)
					&& CLOCK_LINES.contains(printed.substring(0, printed.length() - NL.length())));
		}
	}

	@Test
	public void datesAreNewAndCurrent() throws Exception {
		for (Method m : methods(m -> m.getReturnType() == Date.class)) {
			Object target = m.getDeclaringClass().getConstructor().newInstance();
			// The two calls are bracketed by clock readings: the first Date may not be earlier
			// than before, the second not later than after, and the two must be different objects.
			long before = System.currentTimeMillis();
			Date first = (Date) m.invoke(target);
			Date second = (Date) m.invoke(target);
			long after = System.currentTimeMillis();
			assertTrue(m.toString(), before <= first.getTime() && second.getTime() <= after);
			assertNotSame(m.toString(), first, second);
		}
	}

	@Test
	public void failuresThrowARuntimeExceptionCausedByFailed() throws Exception {
		for (Method m : methods(SampleHelpersTest::isFailure)) {
			try {
				run(m);
				fail(m + " returned");
			} catch (InvocationTargetException e) {
				// assertSame on classes demands exactly RuntimeException and Exception, not
				// subclasses; invoke wraps whatever the method throws in
				// InvocationTargetException.
				assertSame(m.toString(), RuntimeException.class, e.getCause().getClass());
				Throwable cause = e.getCause().getCause();
				assertSame(m.toString(), Exception.class, cause.getClass());
				assertEquals(m.toString(), "Failed", cause.getMessage());
			}
		}
	}

	@Test
	public void idleLoopsReturnWithNoOutput() throws Exception {
		// Whatever is left after removing failures and clock checks must print an empty string.
		for (Method m : methods(m -> noArgVoid(m) && !isFailure(m) && !isClockCheck(m)))
			assertEquals(m.toString(), "", run(m));
	}
}
