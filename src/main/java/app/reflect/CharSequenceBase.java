/*
 * Abstract CharSequence that adds no members; subclasses must supply length, charAt and
 * subSequence.
 */
package app.reflect;

public abstract class CharSequenceBase implements CharSequence
{

}
