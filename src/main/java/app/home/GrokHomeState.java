/*
 * Holds three prompt lists in final fields and is serializable through its companion's serializer.
 * The static array keeps one list serializer per element, in element order. The generated
 * serializer reads that array by index for both encoding and decoding. Callers build a state with
 * the three-list constructor or the no-argument one, which uses empty lists; deserialization uses
 * the constructor that takes a bit mask.
 */
package app.home;

import com.google.firebase.messaging.t_2;

import java.util.List;

import app.grok.PromptSerializer;

import hashing.HashHelpers;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.collections.EmptyList;

@Serializable
public final class GrokHomeState {
  public static final GrokHomeStateFactory Companion = new GrokHomeStateFactory();
  public static final KSerializer[] serializers;
  public final List prompts;
  public final List imagePrompts;
  public final List preferredPrompts;

  static {
    PromptSerializer element = PromptSerializer.INSTANCE;
    // All three elements share one prompt serializer, each wrapped in its own ArrayListSerializer;
    // entry i serves descriptor element i.
    serializers = new KSerializer[]{(KSerializer)(new ArrayListSerializer((KSerializer)element)), (KSerializer)(new ArrayListSerializer((KSerializer)element)), (KSerializer)(new ArrayListSerializer((KSerializer)element))};
  }

  /**
   * In seen1, bit 1 stands for prompts, 2 for imagePrompts and 4 for preferredPrompts. For
   * example, seen1 = 5 keeps the decoded prompts and preferredPrompts and sets imagePrompts to the
   * empty list.
   */
  public GrokHomeState(int seen1, List prompts, List imagePrompts, List preferredPrompts) {
    super();
    EmptyList empty = EmptyList.INSTANCE;
    // elements missing from the input fall back to the empty list
    if ((seen1 & 1) == 0) {
      prompts = (List)empty;
    }

    this.prompts = prompts;
    if ((seen1 & 2) == 0) {
      imagePrompts = (List)empty;
    }

    this.imagePrompts = imagePrompts;
    if ((seen1 & 4) == 0) {
      preferredPrompts = (List)empty;
    }

    this.preferredPrompts = preferredPrompts;
  }

  public GrokHomeState(List prompts, List imagePrompts, List preferredPrompts) {
    super();
    t_2.P("prompts", prompts);
    t_2.P("imagePrompts", imagePrompts);
    t_2.P("preferredPrompts", preferredPrompts);
    this.prompts = prompts;
    this.imagePrompts = imagePrompts;
    this.preferredPrompts = preferredPrompts;
  }

  public GrokHomeState() {
    this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof GrokHomeState)) {
      return false;
    } else {
      GrokHomeState state = (GrokHomeState)other;
      if (!t_2.D(this.prompts, state.prompts)) {
        return false;
      } else if (!t_2.D(this.imagePrompts, state.imagePrompts)) {
        return false;
      } else {
        return t_2.D(this.preferredPrompts, state.preferredPrompts);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Starts from the prompts hash times 31, then folds in imagePrompts and preferredPrompts,
    // covering the same three fields that equals checks.
    int result = this.prompts.hashCode() * 31;
    int combined = HashHelpers.combine(this.imagePrompts, result, 31);
    return this.preferredPrompts.hashCode() + combined;
  }

  @Override
  public final String toString() {
    // The label is State(...) rather than the class name.
    return "State(prompts=" + this.prompts + ", imagePrompts=" + this.imagePrompts + ", preferredPrompts=" + this.preferredPrompts + ')';
  }

  /** The state's serializer, as the home's Kotlin callers ask for it. */
  public static KSerializer<GrokHomeState> serializer() {
    return (KSerializer<GrokHomeState>)Companion.serializer();
  }
}
