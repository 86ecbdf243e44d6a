/*
 * Repeats the same five small behaviours under numbered names, each copy with an identical body: a
 * greeting printer, a clock-order check, a method that throws a wrapped exception, a Date factory
 * and an empty counted loop. The class declares no fields, so no method depends on another or on
 * call order, and every instance behaves alike. Only System.out and the system clock are touched.
 */
package unnamed;

import java.util.Date;

/**
 * Instances carry no state; the static greeting methods need no instance at all.
 */
public class SecondSampleMethods {



    /**
     * Prints Hello followed by a line separator to System.out; being static, it is called on the
     * class, not an instance.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Last of the static greeting copies, with the same output as sayHello1.
     */
    public static void sayHello9(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Compares now against two later, separate readings of System.currentTimeMillis. Trace
     * now=500: if the second read is 500 and the third is 500, the equality branch prints Time
     * stood still!; if the third is 501, the forward message prints instead. Since the clock is
     * wall time, a clock adjusted backwards between reads reaches the first branch.
     */
    public void checkClockOrder1(){
        long now = System.currentTimeMillis();
        // This reading serves only the less-than test; the else-if takes a fresh one.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockOrder2(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockOrder3(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockOrder4(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockOrder5(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockOrder6(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockOrder7(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockOrder8(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockOrder9(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockOrder10(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockOrder11(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }



    /**
     * Same three-reading comparison as checkClockOrder1; results differ from call to call only
     * because the readings differ.
     */
    public void checkClockOrder12(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }




    /**
     * Always ends by throwing RuntimeException; the original Exception stays attached as its
     * cause, so its stack trace and message Failed are kept.
     */
    public void throwWrapped1(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped2(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped3(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped4(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped5(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped6(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped7(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same as throwWrapped1; the try block throws on its first statement, so the catch always
     * runs.
     */
    public void throwWrapped8(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * Returns a new mutable Date set to the current time; callers can change it without affecting
     * later results.
     */
    public Date createDate1(){
        return new Date();
    }
    public Date createDate2(){
        return new Date();
    }
    public Date createDate3(){
        return new Date();
    }
    /**
     * Same as createDate1; each call allocates its own object.
     */
    public Date createDate4(){
        return new Date();
    }

    /**
     * Runs ten empty iterations, i going 0 to 9, then returns with no visible effect.
     */
    public void spin1(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spin2(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spin3(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spin4(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spin5(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spin6(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last copy of spin1.
     */
    public void spin7(){
        for (int i = 0; i < 10; i++) {
        }
    }


}
