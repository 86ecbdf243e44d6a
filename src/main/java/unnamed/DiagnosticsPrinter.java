/*
 * Gathers independent routines that print "Hello", classify successive readings of the system
 * clock, hand out fresh Date objects, throw a RuntimeException wrapping a checked Exception, and
 * run empty loops of ten iterations. The class has no fields, so no call depends on another and
 * none needs to come first. Ten static greeting methods share one body, as do the seven clock
 * checks, ten date methods, five throwing methods and eight loops.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsPrinter {

    /**
     * Prints one "Hello" line to System.out; the nine sayHello methods that follow behave
     * identically.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Last static greeting; like the others it prints once per call and keeps no count of calls.
     */
    public static void sayHelloTen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Saves one reading in beforeTime, then re-reads the clock for each test. If beforeTime is
     * 1005 and both re-reads return 1005, the first test fails and the second matches, so "Time
     * stood still!" prints. A later re-read such as 1006 falls through to the else branch.
     */
    public void checkClockOne() {
        long beforeTime = System.currentTimeMillis();
        // Only reachable if the wall clock is set back between the first and second reads, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a newly allocated Date holding the current time; no instance is cached, so two calls
     * never return the same object.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public Date currentDateThree() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
    }

    /**
     * Always throws: the local checked Exception is caught and wrapped, so the caller receives a
     * RuntimeException whose cause carries the message "Failed".
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrowing unchecked lets the method omit a throws clause while keeping the original
            // exception as the cause.
            throw new RuntimeException(e);
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTwo() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockThree() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFour() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFive() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSix() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateFive() {
        return new Date();
    }

    public Date currentDateSix() {
        return new Date();
    }

    public Date currentDateSeven() {
        return new Date();
    }

    public Date currentDateEight() {
        return new Date();
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateNine() {
        return new Date();
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateTen() {
        return new Date();
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Last of the seven identical clock checks; exactly one message is printed per call.
     */
    public void checkClockSeven() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Loops with i from 0 to 9 and an empty body, producing no output and no return value.
     */
    public void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    public void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    public void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    public void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    public void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    public void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    /**
     * Final empty loop, identical in bound and effect to idleLoopOne.
     */
    public void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }
}
