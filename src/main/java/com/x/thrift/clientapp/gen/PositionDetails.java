/*
 * Holds a pair of ints, xValue and yValue, with value equality, a hash that mixes both, and a
 * toString that uses the snake_case names. It is annotated for both kotlinx.serialization and
 * Moshi adapter generation. A second constructor takes a presence mask first and builds only when
 * both fields are marked present.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.PositionDetailsSerializer;
import serializers.PositionDetailsCompanion;

import kotlinx.serialization.Serializable;
import com.squareup.moshi.JsonClass;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@JsonClass(generateAdapter = true)
public final class PositionDetails {

  public static final PositionDetailsCompanion Companion = new PositionDetailsCompanion();

  public final int xValue;

  public final int yValue;

  public PositionDetails(int i, int i2) {

    this.xValue = i;
    this.yValue = i2;
  }

  public final PositionDetails copy(int i, int i2) {

    return new PositionDetails(i, i2);
  }

  @Override
  public final boolean equals(Object obj) {

    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PositionDetails)) {
      return false;
    }
    PositionDetails positionDetails = (PositionDetails) obj;
    return this.xValue == positionDetails.xValue && this.yValue == positionDetails.yValue;
  }

  @Override
  public final int hashCode() {

    // For x 2 and y 3 the hash is 2 * 31 + 3 = 65.
    int hashCode = Integer.hashCode(this.xValue) * 31;
    return Integer.hashCode(this.yValue) + hashCode;
  }

  @Override
  public final String toString() {

    return "PositionDetails(x_value=" + this.xValue + ", y_value=" + this.yValue + ")";
  }

  // Deserialization constructor: both bits of the mask must be set.
  public PositionDetails(int i, int i2, int i3) {

    // A mask of 1 gives 1 & 3 = 1, so construction fails: the call below throws and names the
    // missing field from the serializer's descriptor.
    if (3 == (i & 3)) {
      this.xValue = i2;
      this.yValue = i3;
      return;
    }
    PluginExceptionsKt.throwMissingFieldException(i, 3, PositionDetailsSerializer.DESCRIPTOR);
    throw null;
  }
}
