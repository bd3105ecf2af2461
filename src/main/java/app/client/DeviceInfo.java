/*
 * Holds five descriptive strings about a device as an immutable value. Equality, hashing and the
 * readable form are all built from the five fields in the same fixed order: model, OS version,
 * manufacturer, brand, product.
 */
package app.client;

import com.google.firebase.messaging.t_2;

public final class DeviceInfo {

    public final String model;

    public final String osVersion;

    public final String manufacturer;

    public final String brand;

    public final String product;

    public DeviceInfo(String model, String osVersion, String manufacturer, String brand, String product) {
        this.model = model;
        this.osVersion = osVersion;
        this.manufacturer = manufacturer;
        this.brand = brand;
        this.product = product;
    }

    /**
     * Two instances are equal only when the other object is a DeviceInfo and each of the five
     * fields passes the same pairwise check; the first field that fails ends the comparison with
     * false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceInfo)) return false;
        DeviceInfo that = (DeviceInfo) other;
        if (!t_2.D(this.model, that.model)) return false;
        if (!t_2.D(this.osVersion, that.osVersion)) return false;
        if (!t_2.D(this.manufacturer, that.manufacturer)) return false;
        if (!t_2.D(this.brand, that.brand)) return false;
        if (!t_2.D(this.product, that.product)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes in declaration order with multiplier 31, so for field hashes
        // a to e the result is (((a*31+b)*31+c)*31+d)*31+e, with int overflow wrapping; swapping
        // two fields' values changes the hash.
        int result = model.hashCode();
        result = 31 * result + osVersion.hashCode();
        result = 31 * result + manufacturer.hashCode();
        result = 31 * result + brand.hashCode();
        result = 31 * result + product.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceInfo(model=").append(this.model);
        sb.append(", osVersion=").append(this.osVersion);
        sb.append(", manufacturer=").append(this.manufacturer);
        sb.append(", brand=").append(this.brand);
        sb.append(", product=").append(this.product);
        sb.append(")");
        return sb.toString();
    }

}
