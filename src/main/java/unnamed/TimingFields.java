/*
 * Holds thirteen long timing values in a plain object, read through instance getters and written
 * through public static setters that take the target object. The nested Builder accumulates the
 * same thirteen values, mostly by adding one at a time, and build copies them all into a new
 * instance through those setters. A caller creates a Builder, applies increments or sets in any
 * order, then calls build. Values never touched stay at 0.
 */
package unnamed;

public class TimingFields {
    private long delay;
    private long interval;
    private long phase;
    private long window;
    private long capacity;
    private long threshold;
    private long period;
    private long deadline;
    private long duration;
    private long startTime;
    private long timestamp;
    private long endTime;
    private long offset;

    public TimingFields() {
    }

    /**
     * This setter is static and writes into the object passed in, so a null timing throws
     * NullPointerException. Because it is public, any code can change a built object later.
     */
    public static void setDelay(TimingFields timing, long delay) {
        timing.delay = delay;
    }

    public static void setTimestamp(TimingFields timing, long timestamp) {
        timing.timestamp = timestamp;
    }

    public static void setDeadline(TimingFields timing, long deadline) {
        timing.deadline = deadline;
    }

    public static void setWindow(TimingFields timing, long window) {
        timing.window = window;
    }

    public static void setThreshold(TimingFields timing, long threshold) {
        timing.threshold = threshold;
    }

    public static void setPeriod(TimingFields timing, long period) {
        timing.period = period;
    }

    public static void setDuration(TimingFields timing, long duration) {
        timing.duration = duration;
    }

    public static void setInterval(TimingFields timing, long interval) {
        timing.interval = interval;
    }

    public static void setCapacity(TimingFields timing, long capacity) {
        timing.capacity = capacity;
    }

    public static void setEndTime(TimingFields timing, long endTime) {
        timing.endTime = endTime;
    }

    public static void setStartTime(TimingFields timing, long startTime) {
        timing.startTime = startTime;
    }

    public static void setOffset(TimingFields timing, long offset) {
        timing.offset = offset;
    }

    public static void setPhase(TimingFields timing, long phase) {
        timing.phase = phase;
    }

    public long getOffset() {
        return offset;
    }

    public long getDelay() {
        return delay;
    }

    public long getInterval() {
        return interval;
    }

    public long getPhase() {
        return phase;
    }

    public long getWindow() {
        return window;
    }

    public long getCapacity() {
        return capacity;
    }

    public long getDuration() {
        return duration;
    }

    public long getThreshold() {
        return threshold;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getDeadline() {
        return deadline;
    }

    public long getPeriod() {
        return period;
    }

    /**
     * Every field starts at 0 and is changed only by the methods below. build reads the fields
     * without resetting them, so one Builder can produce several objects, each holding the totals
     * reached so far.
     */
    public static class Builder {
        private long delay;
        private long interval;
        private long phase;
        private long window;
        private long capacity;
        private long threshold;
        private long period;
        private long deadline;
        private long duration;
        private long startTime;
        private long timestamp;
        private long endTime;
        private long offset;

        public Builder() {
        }

        public Builder incrementOffset() {
            // Plain long addition wraps on overflow: after Long.MAX_VALUE, the next increment
            // yields Long.MIN_VALUE with no error.
            offset += 1;
            return this;
        }

        /**
         * Maps a code to the field that is increased by one: 1 is duration, 2 is startTime, 3 is
         * period and 4 is deadline. Example: calling incrementDelta(2) twice and then build()
         * gives getStartTime() == 2. Any other code, including 0 or negatives, throws
         * IllegalArgumentException and leaves every field unchanged.
         */
        public Builder incrementDelta(int delta) {
            switch (delta) {
                case 1:
                    duration += 1;
                    break;
                case 2:
                    startTime += 1;
                    break;
                case 3:
                    period += 1;
                    break;
                case 4:
                    deadline += 1;
                    break;
                default:
                    throw new IllegalArgumentException("delta should be a delta to a whole object. " + delta +
                                                       " cannot be a whole object");
            }

            return this;
        }

        /**
         * Uses the same scheme for a second group: 1 is phase, 2 is capacity, 3 is interval and 4
         * is window. Any other value throws IllegalArgumentException whose message starts with the
         * given number.
         */
        public Builder incrementField(int field) {
            switch (field) {
                case 1:
                    phase += 1;
                    break;
                case 2:
                    capacity += 1;
                    break;
                case 3:
                    interval += 1;
                    break;
                case 4:
                    window += 1;
                    break;
                default:
                    throw new IllegalArgumentException(field + " cannot be a whole object");
            }

            return this;
        }

        public Builder incrementThreshold() {
            threshold += 1;
            return this;
        }

        /**
         * Copies all thirteen builder values into a fresh TimingFields, so later changes to this
         * Builder do not reach objects already built.
         */
        public TimingFields build() {
            TimingFields timing = new TimingFields();
            TimingFields.setTimestamp(timing, timestamp);
            TimingFields.setEndTime(timing, endTime);
            TimingFields.setPhase(timing, phase);
            TimingFields.setCapacity(timing, capacity);
            TimingFields.setInterval(timing, interval);
            TimingFields.setWindow(timing, window);
            TimingFields.setOffset(timing, offset);
            TimingFields.setDelay(timing, delay);
            TimingFields.setDuration(timing, duration);
            TimingFields.setStartTime(timing, startTime);
            TimingFields.setPeriod(timing, period);
            TimingFields.setDeadline(timing, deadline);
            TimingFields.setThreshold(timing, threshold);
            return timing;
        }

        public Builder incrementDelay() {
            delay += 1;
            return this;
        }

        /**
         * Unlike the increment methods, this replaces the value, so the last call before build
         * wins.
         */
        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Adds to the running endTime rather than setting it, and a negative amount lowers it.
         * Example: addEndTime(30).addEndTime(-10) gives endTime 20.
         */
        public Builder addEndTime(long amount) {
            endTime += amount;
            return this;
        }
    }
}
