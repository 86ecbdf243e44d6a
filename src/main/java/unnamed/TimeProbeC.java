/*
 * Holds another set of stateless probe methods of five shapes: static say methods that print
 * Hello, Date getters for the current instant, methods that always throw a RuntimeException
 * wrapping a checked Exception, three-read clock comparisons that print one of three lines, and
 * ten-iteration empty pause loops. There are no fields and no calls between methods, so call order
 * never matters.
 */
package unnamed;

import java.util.Date;

public class TimeProbeC {

    /**
     * All eight static say methods print Hello, including sayBye and sayGoodbye, and none of them
     * reads params.
     */
    public static void sayBye(String[] params) {
        System.out.println("Hello");
    }

    public static void sayGoodbye(String[] params) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] params) {
        System.out.println("Hello");
    }

    public static void sayHola(String[] params) {
        System.out.println("Hello");
    }

    public static void sayHiAgain(String[] params) {
        System.out.println("Hello");
    }

    public static void sayHowdy(String[] params) {
        System.out.println("Hello");
    }

    public static void sayPing(String[] params) {
        System.out.println("Hello");
    }

    public static void sayHeyThere(String[] params) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date set to the moment of construction, so mutating one result leaves
     * other results unchanged.
     */
    public Date getIssueDate() {
        return new Date();
    }

    /**
     * Always throws. The checked Exception with message Failed is wrapped at once, so callers see
     * only an unchecked RuntimeException and can recover the original through getCause.
     */
    public void raiseOops() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * If t1 = 2000 and the next read gives 1999, the wall clock was set back and the first line
     * prints. If the next read is 2000, a third read decides the rest: 2000 prints the
     * standing-still line and anything later prints the moving-forward line.
     */
    public void checkPace() {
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
     * Speed is never computed; only the order of readings decides the printed line.
     */
    public void checkSpeed() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkJitter() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkPeriod() {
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
     * Counts to ten with an empty body and asks for no wall-clock pause.
     */
    public void pauseOne() {
        for (int i = 0; i < 10; i++) {
            // Pausing
        }
    }

    public void pauseTwo() {
        for (int i = 0; i < 10; i++) {
            // Pausing
        }
    }

    /**
     * No save time is stored; the value is created fresh on each call.
     */
    public Date getSaveDate() {
        return new Date();
    }

    public Date getLoadDate() {
        return new Date();
    }

    public Date getSyncDate() {
        return new Date();
    }

    /**
     * Latency is neither measured nor returned; see checkPace for how the three reads pick a line.
     */
    public void checkLatency() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkOffset() {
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
     * Runs ten iterations, not five; every pause method uses the same fixed bound.
     */
    public void pauseFive() {
        for (int i = 0; i < 10; i++) {
            // Pausing
        }
    }

    /**
     * Uses the same always-throwing wrap as raiseOops; no path returns normally.
     */
    public void raiseNote() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFlag() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCloseDate() {
        return new Date();
    }

    public Date getRetryDate() {
        return new Date();
    }

    /**
     * No due offset is added, so it returns the current instant.
     */
    public Date getDueDate() {
        return new Date();
    }

    public void raiseSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Budget plays no part: the method reads the clock and prints one of three lines exactly as
     * checkPace does.
     */
    public void checkBudget() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkQuota() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkLimit() {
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
     * Like the other raise methods, it always ends with a RuntimeException caused by an Exception
     * with message Failed.
     */
    public void raiseHiccup() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseThree() {
        for (int i = 0; i < 10; i++) {
            // Pausing
        }
    }

    public void pauseFour() {
        for (int i = 0; i < 10; i++) {
            // Pausing
        }
    }

    /**
     * Timing is checked only as the order of up to three clock reads, with nothing kept
     * afterwards.
     */
    public void checkTiming() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseSix() {
        for (int i = 0; i < 10; i++) {
            // Pausing
        }
    }

    /**
     * The last of the pause loops; like the others, it leaves no state behind and prints nothing.
     */
    public void pauseSeven() {
        for (int i = 0; i < 10; i++) {
            // Pausing
        }
    }
}
