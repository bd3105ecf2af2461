/*
 * Holds four untyped fields whose meaning depends on the constructor used. The holder can carry a
 * gradient Shader or a ColorStateList with its current color, a SparseArray of entries with a
 * lookup cursor, stream metadata with a sync code for seeking, stack trace filters with a length
 * limit, or parallel object and int arrays for building a path string. Each method casts data and
 * extra to the types its own mode expects, so it must only be called on a holder built for that
 * mode. createFromXml is the entry point for the color mode and returns a holder of type 1.
 */
package app.core2;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParserException;

import com.google.firebase.messaging.t_2;

import app.checks.Checks;
import app.color.ColorStateLists;
import app.descriptor.DescriptorKind;
import app.descriptor.ElementDescriptor;
import app.extractor.PeekableInput;
import app.extractor.SeekResult;
import app.extractor.StreamMetadata;
import app.extractor.TimestampSeeker;
import app.frame.FrameHeaders;
import app.holder.LongHolder;
import app.json.PathMarker;
import app.media.ReleaseCallback;
import app.node.NodeHost;
import app.pair.ValuePair;
import app.source.SourceEntry;
import app.stacktrace.DepthStackTraceFilter;
import app.stacktrace.StackTraceFilter;
import app.styleable.Styleables;
import app.track.TrackEntry;
import app.util.ParsableBytes;
import app.util.ValueConsumer;

// Holder whose fields are interpreted according to its type.
public final class MultiModeHolder implements TimestampSeeker, StackTraceFilter {
    /**
     * Chooses the toString output: 9 builds a path, 10 prints extra and index, and any other value
     * falls back to Object.toString.
     */
    public int type;
    public Object data;
    /**
     * Means a different thing in each mode: the current color, a cursor into the SparseArray, the
     * sync code, a stack length limit, or the last used path slot.
     */
    public int index;
    public Object extra;

    /**
     * Parses a color resource whose root tag is either selector, which becomes a ColorStateList
     * with its default color cached in index, or gradient, which becomes a Shader; any other root
     * tag throws.
     */
    public static MultiModeHolder createFromXml(Resources resources, int id, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlResourceParser xml = resources.getXml(id);
        AttributeSet attrs = Xml.asAttributeSet(xml);
        int next;
        // Skips events until a START_TAG (2) or END_DOCUMENT (1); reaching the end first means the
        // resource has no root tag.
        do {
            next = xml.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag "
                        + name);
            }
            ColorStateList colorStateList = ColorStateLists.inflate(resources, xml, attrs, theme);
            return new MultiModeHolder(null, colorStateList, colorStateList.getDefaultColor(), 1);
        }
        String gradientName = xml.getName();
        if (!gradientName.equals("gradient")) {
            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + gradientName);
        }
        TypedArray array = t_2.w0(resources, theme, attrs, Styleables.GRADIENT_COLOR);
        // Each gradient attribute is read from its styleable index only when the check on its XML
        // name passes; otherwise it keeps the default 0.
        float startX = !t_2.q0(xml, "startX") ? 0.0F : array.getFloat(8, 0.0F);
        float startY;
        if (!t_2.q0(xml, "startY")) {
            startY = 0.0F;
        } else {
            startY = array.getFloat(9, 0.0F);
        }
        float endX = !t_2.q0(xml, "endX") ? 0.0F : array.getFloat(10, 0.0F);
        float endY = !t_2.q0(xml, "endY") ? 0.0F : array.getFloat(11, 0.0F);
        float centerX;
        if (!t_2.q0(xml, "centerX")) {
            centerX = 0.0F;
        } else {
            centerX = array.getFloat(3, 0.0F);
        }
        float centerY;
        if (!t_2.q0(xml, "centerY")) {
            centerY = 0.0F;
        } else {
            centerY = array.getFloat(4, 0.0F);
        }
        int gradientType;
        if (!t_2.q0(xml, "type")) {
            gradientType = 0;
        } else {
            gradientType = array.getInt(2, 0);
        }
        int startColor;
        if (!t_2.q0(xml, "startColor")) {
            startColor = 0;
        } else {
            startColor = array.getColor(0, 0);
        }
        // Decides the fallback when no item children exist: with a center color the gradient gets
        // three stops, without one it gets two.
        boolean hasCenterColor = t_2.q0(xml, "centerColor");
        int centerColor = !t_2.q0(xml, "centerColor") ? 0 : array.getColor(7, 0);
        int endColor;
        if (!t_2.q0(xml, "endColor")) {
            endColor = 0;
        } else {
            endColor = array.getColor(1, 0);
        }
        int tileMode;
        if (!t_2.q0(xml, "tileMode")) {
            tileMode = 0;
        } else {
            tileMode = array.getInt(6, 0);
        }
        float gradientRadius;
        if (!t_2.q0(xml, "gradientRadius")) {
            gradientRadius = 0.0F;
        } else {
            gradientRadius = array.getFloat(5, 0.0F);
        }
        // Recycled before the child loop, which obtains and recycles its own TypedArray for each
        // item.
        array.recycle();
        // Direct children of the gradient tag sit one level deeper, and the loop uses this depth
        // to stop at the gradient's end tag.
        int innerDepth = xml.getDepth() + 1;
        ArrayList offsets = new ArrayList<>(20);
        ArrayList colors = new ArrayList<>(20);
        while (true) {
            int type = xml.next();
            if (type == 1) {
                break;
            }
            int depth = xml.getDepth();
            // An END_TAG (3) above the item depth closes the gradient and stops the scan even if
            // the document continues.
            if (depth < innerDepth && type == 3) {
                break;
            }
            // Only item start tags at most one level deep count; deeper elements and other tag
            // names are skipped.
            if (type == 2 && depth <= innerDepth && xml.getName().equals("item")) {
                TypedArray itemArray = t_2.w0(resources, theme, attrs, Styleables.GRADIENT_COLOR_ITEM);
                boolean hasColor = itemArray.hasValue(0);
                boolean hasOffset = itemArray.hasValue(1);
                // An item without both a color and an offset aborts parsing instead of guessing a
                // stop.
                if (!hasColor || !hasOffset) {
                    throw new XmlPullParserException(xml.getPositionDescription()
                            + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int color = itemArray.getColor(0, 0);
                float offset = itemArray.getFloat(1, 0.0F);
                itemArray.recycle();
                colors.add(Integer.valueOf(color));
                offsets.add(Float.valueOf(offset));
            }
        }
        ValuePair stops;
        // Item stops take priority over start, center and end colors; colors and offsets are
        // always added together, so both arrays get the same length.
        if (colors.size() > 0) {
            stops = new ValuePair();
            int size = colors.size();
            stops.first = new int[size];
            stops.second = new float[size];
            for (int i = 0; i < size; i++) {
                ((int[]) stops.first)[i] = (Integer) colors.get(i);
                ((float[]) stops.second)[i] = (Float) offsets.get(i);
            }
        } else {
            stops = null;
        }
        // Example: startColor A, centerColor B and endColor C with no items give colors {A, B, C}
        // at offsets {0, 0.5, 1}.
        if (stops == null) {
            if (hasCenterColor) {
                stops = new ValuePair();
                stops.first = new int[]{startColor, centerColor, endColor};
                stops.second = new float[]{0.0F, 0.5F, 1.0F};
            } else {
                stops = new ValuePair();
                stops.first = new int[]{startColor, endColor};
                stops.second = new float[]{0.0F, 1.0F};
            }
        }
        Shader shader;
        // Type 1 builds a RadialGradient, type 2 a SweepGradient, and any other value a
        // LinearGradient.
        if (gradientType != 1) {
            if (gradientType != 2) {
                // Tile mode 1 maps to REPEAT, 2 to MIRROR and anything else to CLAMP; the radial
                // branch uses the same mapping.
                shader = new LinearGradient(startX, startY, endX, endY, (int[]) stops.first, (float[]) stops.second,
                        tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
            } else {
                shader = new SweepGradient(centerX, centerY, (int[]) stops.first, (float[]) stops.second);
            }
        } else {
            // A radial gradient needs a positive radius, so a missing or zero radius fails here.
            if (gradientRadius <= 0.0F) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) stops.first, (float[]) stops.second,
                    tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
        }
        // The gradient holder has no ColorStateList, so hasStatefulColor is false for it.
        return new MultiModeHolder(shader, null, 0, 1);
    }

    /**
     * Walks slots 0 through index, starting from "$". Descriptors checked against LIST append [n]
     * when their int slot is not -1, other descriptors append .name for a non-negative slot, and
     * plain objects other than PathMarker.INSTANCE append ['key']. Example: data {listDescriptor,
     * "key"}, extra {2, -1} and index 1 give "$[2]['key']".
     */
    public final String buildPath() {
        StringBuilder append = new StringBuilder("$");
        int count = this.index + 1;
        for (int i = 0; i < count; i++) {
            Object element = ((Object[]) this.data)[i];
            if (element instanceof ElementDescriptor) {
                ElementDescriptor descriptor = (ElementDescriptor) element;
                if (t_2.D(descriptor.getKind(), DescriptorKind.LIST)) {
                    if (((int[]) this.extra)[i] != -1) {
                        append.append("[")
                                .append(((int[]) this.extra)[i])
                                .append("]");
                    }
                } else {
                    int elementIndex = ((int[]) this.extra)[i];
                    if (elementIndex >= 0) {
                        append.append(".")
                                .append(descriptor.getElementName(elementIndex));
                    }
                }
            } else if (element != PathMarker.INSTANCE) {
                append.append("['")
                        .append(element)
                        .append("']");
            }
        }
        String sb = append.toString();
        t_2.O("toString(...)", sb);
        return sb;
    }

    /**
     * Resizes data and extra to the same new length, index * 2, so slot i in each array stays
     * paired.
     */
    public final void grow() {
        int newSize = this.index * 2;
        Object[] copyOf = Arrays.copyOf((Object[]) this.data, newSize);
        t_2.O("copyOf(...)", copyOf);
        this.data = copyOf;
        int[] copyOf2 = Arrays.copyOf((int[]) this.extra, newSize);
        t_2.O("copyOf(...)", copyOf2);
        this.extra = copyOf2;
    }

    /**
     * Type 0 only stores a NodeHost in data.
     */
    public MultiModeHolder(NodeHost nodeHost) {
        this.type = 0;
        this.data = nodeHost;
    }

    @Override
    public final StackTraceElement[] filterStackTrace(StackTraceElement[] elements) {
        if (elements.length <= this.index) {
            return elements;
        }
        StackTraceFilter[] filters = (StackTraceFilter[]) this.data;
        int length = filters.length;
        StackTraceElement[] filtered = elements;
        for (int i = 0; i < length; i++) {
            StackTraceFilter filter = filters[i];
            if (filtered.length <= this.index) {
                break;
            }
            filtered = filter.filterStackTrace(elements);
        }
        return filtered.length > this.index ? ((DepthStackTraceFilter) this.extra).filterStackTrace(filtered) : filtered;
    }

    /**
     * Returns the value whose key is the largest one at or below key, or the first entry when key
     * is below all keys. index is a cursor kept between calls, so nearby lookups move only a few
     * steps. Example: keys 0, 10 and 20, cursor 0 and key 15 move the cursor to 1 and return the
     * value for key 10.
     */
    public final Object getValueAt(int key) {
        // -1 marks a holder that has not been used yet; the cursor starts at the first entry.
        if (this.index == -1) {
            this.index = 0;
        }
        while (true) {
            int current = this.index;
            if (current > 0 && key < ((SparseArray) this.data).keyAt(current)) {
                this.index--;
            } else {
                while (this.index < ((SparseArray) this.data).size() - 1 && key >= ((SparseArray) this.data).keyAt(this.index + 1)) {
                    this.index++;
                }
                return ((SparseArray) this.data).valueAt(this.index);
            }
        }
    }

    @Override
    public final SeekResult findSeekPoint(PeekableInput input, long targetSample) {
        long searchPosition = input.getPosition();
        long leftSample = scanForSyncPosition(input);
        long leftPosition = input.getPeekPosition();
        input.advancePeekPosition(Math.max(6, ((StreamMetadata) this.data).minFrameSize));
        long rightSample = scanForSyncPosition(input);
        long rightPosition = input.getPeekPosition();
        return (leftSample <= targetSample && rightSample > targetSample) ? new SeekResult(0, -9223372036854775807L, leftPosition) : rightSample <= targetSample ? new SeekResult(-2, rightSample, rightPosition) : new SeekResult(-1, leftSample, searchPosition);
    }

    /**
     * Keys must arrive in non-decreasing order, and the first call requires an empty array. When a
     * key repeats the last one, the previous value is passed to the consumer in extra first;
     * SparseArray.append then replaces that entry.
     */
    public final void putNode(int key, TrackEntry entry) {
        if (this.index == -1) {
            Checks.checkState(((SparseArray) this.data).size() == 0);
            this.index = 0;
        }
        if (((SparseArray) this.data).size() > 0) {
            SparseArray sparseArray = (SparseArray) this.data;
            int lastKey = sparseArray.keyAt(sparseArray.size() - 1);
            Checks.checkArgument(key >= lastKey);
            if (lastKey == key) {
                ValueConsumer consumer = (ValueConsumer) this.extra;
                SparseArray sparseArray2 = (SparseArray) this.data;
                consumer.accept(sparseArray2.valueAt(sparseArray2.size() - 1));
            }
        }
        ((SparseArray) this.data).append(key, entry);
    }

    /**
     * Same as the next constructor with the arguments swapped.
     */
    public MultiModeHolder(StreamMetadata metadata, int syncCode) {
        this(syncCode, metadata);
    }

    /**
     * Type 5: index holds the sync code, and the LongHolder in extra keeps the sample number left
     * by the last header check that passed.
     */
    public MultiModeHolder(int syncCode, StreamMetadata metadata) {
        this.type = 5;
        this.data = metadata;
        this.index = syncCode;
        this.extra = new LongHolder();
    }

    /**
     * Moves the peek position forward one byte at a time while more than 6 bytes remain, looking
     * for a valid frame header. It returns the sample number stored in extra, or totalSamples when
     * it reaches the tail instead.
     */
    public final long scanForSyncPosition(PeekableInput input) {
        while (input.getPeekPosition() < input.getLength() - 6L) {
            StreamMetadata metadata = (StreamMetadata) this.data;
            int syncCode = this.index;
            LongHolder holder = (LongHolder) this.extra;
            long peekPosition = input.getPeekPosition();
            byte[] header = new byte[2];
            int totalPeeked = 0;
            input.peekFully(header, 0, 2);
            // The two peeked bytes form a big-endian value: bytes 0x12 and 0x34 compare as 0x1234
            // against the sync code.
            if (((header[0] & 0xff) << 8 | header[1] & 0xff) == syncCode) {
                ParsableBytes buffer = new ParsableBytes(16);
                System.arraycopy(header, 0, buffer.data, 0, 2);
                byte[] bufferData = buffer.data;
                int peeked;
                // Tries to fill the 14 bytes after the sync code; a short read stops early and the
                // buffer limit is set from what was read.
                for (; totalPeeked < 14; totalPeeked += peeked) {
                    peeked = input.peek(bufferData, 2 + totalPeeked, 14 - totalPeeked);
                    if (peeked == -1) {
                        break;
                    }
                }
                buffer.setLimit(totalPeeked);
                // Puts the peek position back to the start of this candidate, so the check leaves
                // the scan where it was and the step below moves exactly one byte.
                input.resetPeekPosition();
                input.advancePeekPosition((int) (peekPosition - input.getPosition()));
                if (FrameHeaders.checkFrameHeader(buffer, metadata, syncCode, holder)) {
                    break;
                }
            } else {
                input.resetPeekPosition();
                input.advancePeekPosition((int) (peekPosition - input.getPosition()));
            }
            input.advancePeekPosition(1);
        }
        // Reaching the last 6 bytes moves the peek position to the end, and the stream's total
        // sample count is reported instead of a frame's sample.
        if (input.getPeekPosition() >= input.getLength() - 6L) {
            input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
            return ((StreamMetadata) this.data).totalSamples;
        }
        return ((LongHolder) this.extra).value;
    }

    public final boolean hasStatefulColor() {
        // True only when no shader is set and the ColorStateList exists and varies by state.
        return ((Shader) this.data) == null && ((ColorStateList) this.extra) != null && ((ColorStateList) this.extra).isStateful();
    }

    /**
     * index caches the color last resolved; it returns true only when the new state changes that
     * color, and false for gradients and stateless colors.
     */
    public final boolean updateColorForState(int[] state) {
        if (hasStatefulColor()) {
            int colorForState = ((ColorStateList) this.extra).getColorForState(state, ((ColorStateList) this.extra).getDefaultColor());
            if (colorForState != this.index) {
                this.index = colorForState;
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 9:
                return buildPath();
            case 10:
                return (String) this.extra + ":" + this.index;
        }
        return super.toString();
    }

    /**
     * General constructor; the caller chooses how each field is read through type.
     */
    public MultiModeHolder(Object obj, Object obj2, int index, int type) {
        this.type = type;
        this.index = index;
        this.data = obj;
        this.extra = obj2;
    }

    /**
     * Type 7 with a limit of 1024 elements; the depth filter in extra uses the same limit.
     */
    public MultiModeHolder(StackTraceFilter[] filters) {
        this.type = 7;
        this.data = filters;
        this.index = 1024;
        this.extra = new DepthStackTraceFilter(1024, 0);
    }

    /**
     * Type 3 starts with an empty SparseArray, and index -1 lets putNode and getValueAt know
     * nothing has been stored or looked up yet.
     */
    public MultiModeHolder(ReleaseCallback releaseCallback) {
        this.type = 3;
        this.data = new SparseArray<>();
        this.extra = releaseCallback;
        this.index = -1;
    }

    /**
     * Type 2 keeps the entry in data and the string in extra.
     */
    public MultiModeHolder(SourceEntry sourceEntry, int index, String str) {
        this.type = 2;
        this.data = sourceEntry;
        this.index = index;
        this.extra = str;
    }

    /**
     * Type 9 fills every int slot with -1 and sets index to -1, so buildPath on a new holder
     * visits no slots and returns "$". Other types get an 8-slot array and index 0.
     */
    public MultiModeHolder(int type) {
        this.type = type;
        if (type != 9) {
            this.data = new Object[8];
            this.index = 0;
            return;
        }
        this.data = new Object[8];
        int[] indices = new int[8];
        for (int i = 0; i < 8; i++) {
            indices[i] = -1;
        }
        this.extra = indices;
        this.index = -1;
    }
}
