// Stand-in for com.google.firebase.Timestamp (shipped with firebase-firestore, which is not served here).
package com.google.firebase;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;

/** A point in time with nanosecond precision, as Firestore stores it. */
public final class Timestamp implements Comparable<Timestamp>, Parcelable {
    private final long seconds;
    private final int nanoseconds;

    /**
     * Only nanoseconds are range-checked here; Firebase's Timestamp also throws for seconds before
     * year 1 or after year 9999.
     */
    public Timestamp(long seconds, int nanoseconds) {
        if (nanoseconds < 0 || nanoseconds >= 1_000_000_000) {
            throw new IllegalArgumentException("Timestamp nanoseconds out of range: " + nanoseconds);
        }
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    public static Timestamp now() {
        long millis = System.currentTimeMillis();
        return new Timestamp(Math.floorDiv(millis, 1000L), (int) Math.floorMod(millis, 1000L) * 1_000_000);
    }

    public long getSeconds() {
        return seconds;
    }

    public int getNanoseconds() {
        return nanoseconds;
    }

    public Date toDate() {
        return new Date(seconds * 1000 + nanoseconds / 1_000_000);
    }

    @Override
    public int compareTo(Timestamp other) {
        if (seconds == other.seconds) {
            return Integer.compare(nanoseconds, other.nanoseconds);
        }
        return Long.compare(seconds, other.seconds);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && compareTo((Timestamp) other) == 0;
    }

    @Override
    public int hashCode() {
        return 37 * Long.hashCode(seconds) + nanoseconds;
    }

    @Override
    public String toString() {
        return "Timestamp(seconds=" + seconds + ", nanoseconds=" + nanoseconds + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(seconds);
        dest.writeInt(nanoseconds);
    }

    public static final Parcelable.Creator<Timestamp> CREATOR = new Parcelable.Creator<Timestamp>() {
        @Override
        public Timestamp createFromParcel(Parcel source) {
            return new Timestamp(source.readLong(), source.readInt());
        }

        @Override
        public Timestamp[] newArray(int size) {
            return new Timestamp[size];
        }
    };
}
