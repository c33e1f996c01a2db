// Stand-in for the YiTu liveness module (com.example.libyitu), which no registry serves.
package com.example.libyitu.liveness;

import android.os.Parcel;
import android.os.Parcelable;

public class LivenessData implements Parcelable {

    private final byte[] imageData;
    private final String message;

    public LivenessData(byte[] imageData, String message) {
        this.imageData = imageData;
        this.message = message;
    }

    public byte[] getImageData() {
        return imageData;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(imageData);
        dest.writeString(message);
    }

    public static final Creator<LivenessData> CREATOR = new Creator<LivenessData>() {
        @Override
        public LivenessData createFromParcel(Parcel source) {
            return new LivenessData(source.createByteArray(), source.readString());
        }

        @Override
        public LivenessData[] newArray(int size) {
            return new LivenessData[size];
        }
    };
}
