package unnamed;

/**
 * Mutable holder of thirteen long values, each zero until set. The public static setters mean a
 * built instance can still be changed after build().
 */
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
     * Writes straight into the given instance, so a null timing throws NullPointerException. Any
     * long is accepted without range checks.
     */
    public static void setDelay(TimingFields timing, long t9) {
        timing.delay = t9;
    }

    public static void setTimestamp(TimingFields timing, long t10) {
        timing.timestamp = t10;
    }

    public static void setDeadline(TimingFields timing, long t8) {
        timing.deadline = t8;
    }

    public static void setWindow(TimingFields timing, long t5) {
        timing.window = t5;
    }

    public static void setThreshold(TimingFields timing, long t7) {
        timing.threshold = t7;
    }

    public static void setPeriod(TimingFields timing, long t3) {
        timing.period = t3;
    }

    public static void setDuration(TimingFields timing, long t2) {
        timing.duration = t2;
    }

    public static void setInterval(TimingFields timing, long t6) {
        timing.interval = t6;
    }

    public static void setCapacity(TimingFields timing, long t4) {
        timing.capacity = t4;
    }

    public static void setEndTime(TimingFields timing, long t11) {
        timing.endTime = t11;
    }

    public static void setStartTime(TimingFields timing, long t10) {
        timing.startTime = t10;
    }

    public static void setOffset(TimingFields timing, long t1) {
        timing.offset = t1;
    }

    public static void setPhase(TimingFields timing, long t11) {
        timing.phase = t11;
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

        /**
         * Adds one per call, so three calls give offset 3. Past Long.MAX_VALUE it wraps to
         * Long.MIN_VALUE.
         */
        public Builder incrementOffset() {
            offset += 1;
            return this;
        }

        /**
         * Codes 1 to 4 select duration, startTime, period and deadline respectively. Any other
         * value, including 0 and negatives, throws before any field changes, so the builder is
         * left as it was.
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
         * Codes 1 to 4 select phase, capacity, interval and window. These are a different mapping
         * from incrementDelta, so code 1 there is duration, but here it is phase.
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
         * Copies every field into a new instance, and setter order is irrelevant because each
         * setter touches one field. The builder keeps its values, so a later build() includes
         * further increments, while earlier instances keep their old values.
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
         * Replaces the value, whereas addEndTime accumulates.
         */
        public Builder setTimestamp(long t1) {
            timestamp = t1;
            return this;
        }

        /**
         * Adds to the running total. addEndTime(5) twice gives 10, and a negative argument lowers
         * it.
         */
        public Builder addEndTime(long t10) {
            endTime += t10;
            return this;
        }
    }
}
