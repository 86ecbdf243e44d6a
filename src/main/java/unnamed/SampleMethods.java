/*
 * Holds repeated copies of five small behaviours under numbered names with identical bodies:
 * printing a greeting, returning a fresh Date, comparing successive clock readings, throwing a
 * wrapped exception and running an empty counted loop. No fields exist, so the methods share no
 * state and can be called in any order.
 */
package unnamed;

import java.util.Date;

/**
 * Instance methods read no object state, so every instance behaves the same.
 */
public class SampleMethods {



    /**
     * Writes Hello and the platform line separator to System.out on each call.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Same output as sayHello1; the numbered variants differ only in name.
     */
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



    /**
     * Each call allocates a new Date holding the current wall-clock time in milliseconds, so two
     * calls made within the same millisecond return distinct objects that still compare equal.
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
    public Date createDate4(){
        return new Date();
    }
    public Date createDate5(){
        return new Date();
    }
    public Date createDate6(){
        return new Date();
    }
    /**
     * Same as createDate1.
     */
    public Date createDate7(){
        return new Date();
    }

    /**
     * Reads System.currentTimeMillis three times: once into now and once per comparison. Trace
     * now=1000: the second read gives 1000, so the first test fails; the third gives 1001, so the
     * equality test fails and the forward message prints, although the first comparison saw no
     * change. The first branch prints only if the wall clock is set back between readings.
     */
    public void checkClockOrder1(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Identical body to checkClockOrder1; the message depends only on the three readings.
     */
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

    /**
     * Last copy of the clock comparison; earlier calls do not affect its result.
     */
    public void checkClockOrder8(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }


    /**
     * Never returns normally: the checked Exception with message Failed is caught at once and
     * rethrown as the cause of an unchecked RuntimeException, so no throws clause is needed.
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
    public void throwWrapped8(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same wrapping as throwWrapped1; callers reach the message Failed through getCause().
     */
    public void throwWrapped9(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * Counts i from 0 to 9 around an empty body and returns; callers observe no effect.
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

    public void spin7(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spin8(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Final copy of spin1.
     */
    public void spin9(){
        for (int i = 0; i < 10; i++) {
        }
    }
}
