/*
 * Each method stands alone and touches no fields, so they can be called in any order and on any
 * instance. The static greeting methods print a fixed line to standard output. The instance
 * methods fall into four kinds: they return a fresh Date, compare successive wall-clock readings
 * and print a verdict, throw a RuntimeException that wraps a checked one, or count through an
 * empty loop.
 */
package unnamed;

import java.util.Date;

public class SampleHelpers2 {
	
	/**
	 * The args array is never read, so a null or empty array behaves the same as any other, and
	 * the output is always the single line Hello.
	 */
	public static void printGreetingB1(String[] args){
		System.out.println("Hello");
	}
	
	public static void printGreetingB2(String[] args){
		System.out.println("Hello");
	}
	
	public static void printGreetingB3(String[] args){
		System.out.println("Hello");
	}
	
	public static void printGreetingB4(String[] args){
		System.out.println("Hello");
	}
	
	public static void printGreetingB5(String[] args){
		System.out.println("Hello");
	}
	
	public static void printGreetingB6(String[] args){
		System.out.println("Hello");
	}
	
	public static void printGreetingB7(String[] args){
		System.out.println("Hello");
	}
	
	/**
	 * This has the same body as printGreetingB1, so changing one greeting does not change the
	 * others.
	 */
	public static void printGreetingB8(String[] args){
		System.out.println("Hello");
	}
	
	public static void printGreetingB9(String[] args){
		System.out.println("Hello");
	}
	
	/**
	 * Each call builds a new Date holding the clock's millisecond reading at construction, so two
	 * calls never return the same instance.
	 */
	public Date currentDateB1() {
		return new Date();
	}
	
	public void checkClockMonotonicB1() {
		// asOf is the baseline reading, and each later comparison makes its own fresh call to
		// System.currentTimeMillis() instead of reusing one second reading.
		long asOf = System.currentTimeMillis();
		// The equality test below runs only when this test fails, and it reads the clock a third
		// time. For example, with asOf = 1000, a second read of 1000 and a third read of 1001, the
		// method prints the forward-moving message rather than Time stood still.
		if (System.currentTimeMillis() < asOf)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == asOf)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	/**
	 * The checked Exception is caught at once and rethrown as an unchecked RuntimeException with
	 * the original as its cause, so no throws clause is needed and every call ends in that
	 * exception.
	 */
	public void throwWrappedB1() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			// Callers find the text Failed through getCause().getMessage(), because the wrapper is
			// built from the cause alone.
			throw new RuntimeException(x);
		}
	}
	
	public void throwWrappedB2() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}
	
	/**
	 * This has the same body as currentDateB1; its result depends only on when it is called.
	 */
	public Date currentDateB2() {
		return new Date();
	}
	
	public void throwWrappedB3() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}
	
	public void throwWrappedB4() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}
	
	public void throwWrappedB5() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}
	
	public void checkClockMonotonicB2() {
		long asOf = System.currentTimeMillis();
		if (System.currentTimeMillis() < asOf)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == asOf)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	public void checkClockMonotonicB3() {
		long asOf = System.currentTimeMillis();
		if (System.currentTimeMillis() < asOf)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == asOf)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	public void throwWrappedB6() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}
	
	public Date currentDateB3() {
		return new Date();
	}
	
	public void throwWrappedB7() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}
	
	public void checkClockMonotonicB4() {
		long asOf = System.currentTimeMillis();
		if (System.currentTimeMillis() < asOf)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == asOf)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	public void throwWrappedB8() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}
	
	public Date currentDateB4() {
		return new Date();
	}
	
	public void checkClockMonotonicB5() {
		long asOf = System.currentTimeMillis();
		if (System.currentTimeMillis() < asOf)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == asOf)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	public void checkClockMonotonicB6() {
		long asOf = System.currentTimeMillis();
		if (System.currentTimeMillis() < asOf)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == asOf)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	/**
	 * This behaves exactly like throwWrappedB1, so the same catch handling in a caller works for
	 * every numbered variant.
	 */
	public void throwWrappedB9() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}
	
	public void checkClockMonotonicB7() {
		long asOf = System.currentTimeMillis();
		if (System.currentTimeMillis() < asOf)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == asOf)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	public void checkClockMonotonicB8() {
		long asOf = System.currentTimeMillis();
		if (System.currentTimeMillis() < asOf)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == asOf)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	public void throwWrappedB10() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}
	
	/**
	 * x runs from 0 to 9, ten passes through an empty body, and the method has no result and no
	 * visible side effect.
	 */
	public void spinLoopB1() {
		for (int x = 0; x < 10; x++) {}
	}
	
	public void spinLoopB2() {
		for (int x = 0; x < 10; x++) {}
	}
	
	public void spinLoopB3() {
		for (int x = 0; x < 10; x++) {}
	}
	
	public void spinLoopB4() {
		for (int x = 0; x < 10; x++) {}
	}
	
	public void spinLoopB5() {
		for (int x = 0; x < 10; x++) {}
	}
	
	public void spinLoopB6() {
		for (int x = 0; x < 10; x++) {}
	}
	
	public void spinLoopB7() {
		for (int x = 0; x < 10; x++) {}
	}
	
	public void spinLoopB8() {
		for (int x = 0; x < 10; x++) {}
	}
	
	/**
	 * This is the same ten-pass empty loop as spinLoopB1.
	 */
	public void spinLoopB9() {
		for (int x = 0; x < 10; x++) {}
	}
}
