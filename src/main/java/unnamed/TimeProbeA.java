/*
 * Collects many independent probe methods with no fields and no calls between them, so they can
 * run in any order. They fall into five repeated shapes: static methods that print Hello and
 * ignore their array argument, methods returning a fresh Date for the current instant, methods
 * that always throw a RuntimeException wrapping a checked Exception, methods that compare
 * successive System.currentTimeMillis readings and print the outcome, and loops of ten empty
 * iterations. Methods of the same shape differ only in name.
 */
package unnamed;

import java.util.Date;

public class TimeProbeA {

    /**
     * Prints the same line whatever its name or argument. params is never read, so null is
     * accepted. Only a method named main can serve as a program entry point, so these run only
     * when called directly.
     */
    public static void printGreeting(String[] params) {
        System.out.println("Hello");
    }

    public static void printHello(String[] params) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] params) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] params) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] params) {
        System.out.println("Hello");
    }

    public static void printWorld(String[] params) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally. The checked Exception with message Failed is caught at once and
     * rethrown as the cause of an unchecked RuntimeException, so callers need no throws clause and
     * can reach the original through getCause.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date holding the clock time at construction, so a caller that
     * mutates the result cannot affect later calls. Two quick calls may still hold equal times,
     * since Date resolves to milliseconds.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date dateNow() {
        return new Date();
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock is read up to three times: once for t1, once for the less-than test and, only if
     * that test fails, again for the equality test. With t1 = 1000, a second read of 1000 and a
     * third of 1001, it prints the moving-forward line even though the second read matched t1. The
     * less-than branch needs the wall clock to be set back between the first two reads.
     */
    public void checkClockOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateTime() {
        return new Date();
    }

    public Date dateEarlier() {
        // Returns the current time, not an earlier one, exactly like currentDate.
        return new Date();
    }

    public Date dateToday() {
        return new Date();
    }

    public void throwOther() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same three-read comparison as checkClockOrder, so its printed line can differ from
     * call to call.
     */
    public void checkTimeDirection() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Also returns the present instant; nothing is added to the clock reading.
     */
    public Date dateLater() {
        return new Date();
    }

    public void verifyClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeRoll() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlow() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeJump() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeSkew() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Behaves like checkClockOrder. Which of the three lines appears depends on when the
     * millisecond counter ticks between reads.
     */
    public void checkTimeTravel() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like throwWrapped, it always ends with a RuntimeException whose cause carries the message
     * Failed.
     */
    public void throwAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeLoop() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeSync() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeShift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date dateAtNow() {
        return new Date();
    }

    public void checkTimeMark() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Compares only the order of readings; no rate or elapsed duration is computed or returned.
     */
    public void checkTimeRate() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Readings are compared but never subtracted, so no gap value exists to return.
     */
    public void checkTimeGap() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ten empty iterations and returns with no output or change of state. The loop variable
     * is local to each call.
     */
    public void spinTen() {
        for (int i = 0; i < 10; i++) {
            // Spinning
        }
    }

    public void spinSeven() {
        for (int i = 0; i < 10; i++) {
            // Spinning
        }
    }

    public void spinEight() {
        for (int i = 0; i < 10; i++) {
            // Spinning
        }
    }

    public void spinNine() {
        for (int i = 0; i < 10; i++) {
            // Spinning
        }
    }

    /**
     * The same ten-iteration empty loop as spinTen, despite the different name.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // Spinning
        }
    }

    public void spinSix() {
        for (int i = 0; i < 10; i++) {
            // Spinning
        }
    }

    /**
     * Also runs ten iterations, not five; every loop method here has the bound fixed at 10.
     */
    public void spinFive() {
        for (int i = 0; i < 10; i++) {
            // Spinning
        }
    }
}
