/*
 * Every method here is independent and keeps no state. The static greeting methods print Hello and
 * ignore their arguments. The instance methods either return a new Date for the current moment,
 * read the clock several times and print which way it moved, throw a RuntimeException wrapping a
 * checked Exception, or run a loop with an empty body.
 */
package unnamed;

import java.util.Date;

public class SampleTasks {
	/**
	 * args is never used, so the output is the same for a null or empty array: one line, Hello.
	 */
	public static void printGreeting1(String[] args){
		System.out.println("Hello");
	}
	
	public static void printGreeting2(String[] args){
		System.out.println("Hello");
	}
	
	public static void printGreeting3(String[] args){
		System.out.println("Hello");
	}
	
	public static void printGreeting4(String[] args){
		System.out.println("Hello");
	}
	
	public static void printGreeting5(String[] args){
		System.out.println("Hello");
	}
	
	public static void printGreeting6(String[] args){
		System.out.println("Hello");
	}
	
	
	public static void printGreeting7(String[] args){
		System.out.println("Hello");
	}
	
	public static void printGreeting8(String[] args){
		System.out.println("Hello");
	}
	
	/**
	 * Each call allocates a new Date from the current time, so the result changes from call to
	 * call and callers may modify it freely.
	 */
	public Date currentDate4() {
		return new Date();
	}
	
	public Date currentDate5() {
		return new Date();
	}
	
	public Date currentDate3() {
		return new Date();
	}
	
	public Date currentDate2() {
		return new Date();
	}
	
	public Date currentDate6() {
		return new Date();
	}
	
	public Date currentDate1() {
		return new Date();
	}
	
	public void checkClockMonotonic1() {
		// The baseline asOf is compared against two later clock reads, not one; the equality
		// branch is reached only when the second read is not below asOf, and its test uses a third
		// read.
		long asOf = System.currentTimeMillis();
		// For example, with asOf = 500, a second read of 500 and a third of 500, the method prints
		// Time stood still; if the third read were 501 it would print the forward-moving message
		// instead.
		if (System.currentTimeMillis() < asOf)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == asOf)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	/**
	 * The loop only counts x from 0 to 9 and leaves nothing behind, so calling it has no
	 * observable effect.
	 */
	public void spinLoop1() {
		for (int x = 0; x < 10; x++) {}
	}
	
	public void checkClockMonotonic2() {
		long asOf = System.currentTimeMillis();
		if (System.currentTimeMillis() < asOf)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == asOf)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	public void checkClockMonotonic3() {
		long asOf = System.currentTimeMillis();
		if (System.currentTimeMillis() < asOf)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == asOf)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	public void checkClockMonotonic4() {
		long asOf = System.currentTimeMillis();
		if (System.currentTimeMillis() < asOf)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == asOf)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	/**
	 * Throwing and catching inside the method turns the checked Exception into an unchecked
	 * RuntimeException, so the method declares no exceptions yet every call fails, with the
	 * original Exception kept as the cause.
	 */
	public void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}
	
	public void throwWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}
	
	public void checkClockMonotonic5() {
		long asOf = System.currentTimeMillis();
		if (System.currentTimeMillis() < asOf)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == asOf)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	public Date currentDate7() {
		return new Date();
	}
	
	public void throwWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}
	
	public Date currentDate8() {
		return new Date();
	}
	
	public Date currentDate9() {
		return new Date();
	}
	
	public void throwWrapped4() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}
	
	public void throwWrapped5() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}
	
	/**
	 * This has the same body as spinLoop1.
	 */
	public void spinLoop2() {
		for (int x = 0; x < 10; x++) {}
	}
	
	public void throwWrapped6() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}
	
	public void spinLoop3() {
		for (int x = 0; x < 10; x++) {}
	}
	
	public void spinLoop4() {
		for (int x = 0; x < 10; x++) {}
	}
	
	public void throwWrapped7() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}
	
	public void throwWrapped8() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}
	
	public void spinLoop5() {
		for (int x = 0; x < 10; x++) {}
	}
	
	public void spinLoop6() {
		for (int x = 0; x < 10; x++) {}
	}
	
	public void spinLoop7() {
		for (int x = 0; x < 10; x++) {}
	}
	
	public void spinLoop8() {
		for (int x = 0; x < 10; x++) {}
	}
	
	public void spinLoop9() {
		for (int x = 0; x < 10; x++) {}
	}
	
	/**
	 * The last loop variant, identical to spinLoop1: ten empty iterations and no result.
	 */
	public void spinLoop10() {
		for (int x = 0; x < 10; x++) {}
	}
}
