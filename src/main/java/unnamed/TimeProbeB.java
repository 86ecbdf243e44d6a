/*
 * Repeats five probe shapes with no fields and no shared state: Hello-printing static methods that
 * ignore their argument, Date getters for the current instant, methods that always throw a wrapped
 * RuntimeException, three-read clock comparisons, and ten-iteration empty loops. None calls
 * another, so any can run at any time and in any order.
 */
package unnamed;

import java.util.Date;

public class TimeProbeB {

    /**
     * Every greet method prints the same Hello line whatever its ordinal name; params is unused
     * and may be null.
     */
    public static void greetFirst(String[] params) {
        System.out.println("Hello");
    }

    public static void greetSecond(String[] params) {
        System.out.println("Hello");
    }

    public static void greetThird(String[] params) {
        System.out.println("Hello");
    }

    public static void greetFourth(String[] params) {
        System.out.println("Hello");
    }

    public static void greetFifth(String[] params) {
        System.out.println("Hello");
    }

    public static void greetSixth(String[] params) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the moment of this call. Nothing stores a start time, so each call
     * yields its own current instant.
     */
    public Date getStartDate() {
        return new Date();
    }

    /**
     * t1 is compared with a second reading and, if that one is not smaller, with a third. For
     * example, readings of 500, 500 and 500 print the standing-still line, while 500, 500 and 501
     * print the moving-forward line. The first branch needs the wall clock to be stepped back
     * between the first two reads.
     */
    public void checkClockDrift() {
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
     * Throws on every call. The inner Exception never escapes as a checked exception, only as the
     * cause of the RuntimeException.
     */
    public void raiseAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getOpenDate() {
        return new Date();
    }

    /**
     * Runs ten empty iterations with no effect on state or output, and returns once the counter
     * reaches 10.
     */
    public void spinOnce() {
        for (int i = 0; i < 10; i++) {
            // Spinning
        }
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {
            // Spinning
        }
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) {
            // Spinning
        }
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {
            // Spinning
        }
    }

    public void spinTwice() {
        for (int i = 0; i < 10; i++) {
            // Spinning
        }
    }

    public void raiseProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getUpdateDate() {
        return new Date();
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Jitter is not measured; readings are compared for order only, using the same three-read
     * sequence as checkClockDrift.
     */
    public void checkClockJitter() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDelay() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTick() {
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
     * Despite the name, nothing sleeps or blocks; the loop only counts from 0 to 9.
     */
    public void pauseShort() {
        for (int i = 0; i < 10; i++) {
            // Spinning
        }
    }

    public void waitShort() {
        for (int i = 0; i < 10; i++) {
            // Spinning
        }
    }

    public void idleShort() {
        for (int i = 0; i < 10; i++) {
            // Spinning
        }
    }

    public void yieldCpu() {
        for (int i = 0; i < 10; i++) {
            // Spinning
        }
    }

    public void yieldThread() {
        for (int i = 0; i < 10; i++) {
            // Spinning
        }
    }

    public void spinThrice() {
        for (int i = 0; i < 10; i++) {
            // Spinning
        }
    }

    public Date getEndDate() {
        return new Date();
    }

    public Date getCreatedDate() {
        return new Date();
    }

    /**
     * No expiry offset is applied, so the result is the current time.
     */
    public Date getExpiryDate() {
        return new Date();
    }

    public Date getModifiedDate() {
        return new Date();
    }

    /**
     * Follows the same wrapped-failure pattern as raiseAbort; callers that catch RuntimeException
     * see a cause message of Failed.
     */
    public void raiseCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getAccessDate() {
        return new Date();
    }

    public void raiseMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDeletedDate() {
        return new Date();
    }

    /**
     * Like every Date method here, it builds a new object per call, so results are never shared
     * between callers.
     */
    public Date getReviewDate() {
        return new Date();
    }
}
