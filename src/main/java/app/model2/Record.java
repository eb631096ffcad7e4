/*
 * Defines a protobuf message with three repeated string fields, four singular fields and
 * passthrough of unknown fields, together with its builder and its parser. Bytes enter through
 * PARSER, which reads tags into a fresh Record and freezes its lists.
 * RecordBuilder.mergeFromStream calls that parser and folds the result in through
 * mergeFromMessage, and buildPartial copies the builder's state into a new Record. The builder's
 * builderBits and the parser's mutableBits record which lists are privately owned and may be
 * appended to, so a list shared with a built Record is copied before it changes. Size and hash are
 * cached on the message after they are first computed, and writeTo emits fields in field-number
 * order.
 */
package app.model2;

import java.io.IOException;

import com.google.protobuf.Message;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.UnknownFieldSet;

@SuppressWarnings("unused")
public final class Record extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message. mergeFromMessage returns early when given it, and toBuilder skips
     * merging for it; both checks compare by reference identity.
     */
    public static final Record defaultInstance = new Record();

    public static final int NAMES_FIELD_NUMBER = 1;

    /**
     * Field 1. It starts on the shared LazyStringArrayList.EMPTY, and PARSER replaces it with a
     * list of its own, wrapped by getUnmodifiableView() before the message is returned.
     */
    public com.google.protobuf.LazyStringList names;

    public static final int LABELS_FIELD_NUMBER = 2;

    public com.google.protobuf.LazyStringList labels;

    public static final int VALUES_FIELD_NUMBER = 3;

    public com.google.protobuf.LazyStringList values;

    public static final int TITLE_FIELD_NUMBER = 4;

    /**
     * Holds either a String or, as the cast in getTitle requires, a ByteString. getTitle converts
     * the ByteString form and stores the String back here.
     */
    public volatile Object title;

    public static final int ENABLED_FIELD_NUMBER = 5;

    public boolean enabled;

    public static final int SUMMARY_FIELD_NUMBER = 6;

    public volatile Object summary;

    public static final int SOURCE_FIELD_NUMBER = 7;

    public volatile Object source;

    /**
     * -1 means not yet checked and 1 means initialized. isInitialized stores 1 on its first call
     * without checking any field.
     */
    public byte initState = -1;

    /**
     * Used by buildPartial, which then assigns every field directly. This constructor leaves the
     * lists and strings unset until that happens.
     */
    public Record(
            GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The field holds either a String or an ByteString. The first call replaces the ByteString with the String
     * it yields, and later calls return that String directly.
     */
    public java.lang.String getSource() {
        Object ref = source;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            source = s;
            return s;
        }
    }

    /**
     * Same lazy decode as getSource: a ByteString is decoded as UTF-8 once and the String is
     * written back, so later calls return it without decoding.
     */
    public java.lang.String getTitle() {
        Object ref = title;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            title = s;
            return s;
        }
    }

    public java.lang.String getSummary() {
        Object ref = summary;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            summary = s;
            return s;
        }
    }

    /**
     * Mutable counterpart of Record. Its fields mirror the message's and start at the same empty
     * values, and buildPartial takes a snapshot of them into a new Record.
     */
    public static final class RecordBuilder extends
            GeneratedMessageV3.Builder<RecordBuilder> implements
            MessageOrBuilder {
        // Bit 1: names is a private copy, bit 2: labels, bit 4: values
        public int builderBits;

        public com.google.protobuf.LazyStringList names;

        public com.google.protobuf.LazyStringList labels;

        public com.google.protobuf.LazyStringList values;

        public boolean enabled;

        public java.lang.Object title;

        public java.lang.Object summary;

        public java.lang.Object source;

        /**
         * All lists start on the shared EMPTY list with builderBits at 0, so the first merge into
         * an empty list adopts the other message's list instead of copying it.
         */
        public RecordBuilder() {
            names = com.google.protobuf.LazyStringArrayList.EMPTY;
            labels = com.google.protobuf.LazyStringArrayList.EMPTY;
            values = com.google.protobuf.LazyStringArrayList.EMPTY;
            title = "";
            summary = "";
            source = "";
        }

        /**
         * Same defaults as the no-argument constructor; the parent is passed on to the base
         * builder.
         */
        public RecordBuilder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            names = com.google.protobuf.LazyStringArrayList.EMPTY;
            labels = com.google.protobuf.LazyStringArrayList.EMPTY;
            values = com.google.protobuf.LazyStringArrayList.EMPTY;
            title = "";
            summary = "";
            source = "";
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so any builder state counts as complete.
            return true;
        }

        @Override
        public Record buildPartial() {
            // Lists are handed over by reference, not copied. title, summary and source pass
            // through in whichever form, String or ByteString, they hold.
            Record result = new Record(this);
            // A set bit means this builder's list is its own copy; passing it through
            // getUnmodifiableView() and clearing the bit hands that list to the result, so a later merge
            // must copy before appending instead of writing into the list the built Record now holds.
            if ((builderBits & 0x00000001) != 0) {
                names = names.getUnmodifiableView();
                builderBits = (builderBits & ~0x00000001);
            }
            result.names = names;
            if ((builderBits & 0x00000002) != 0) {
                labels = labels.getUnmodifiableView();
                builderBits = (builderBits & ~0x00000002);
            }
            result.labels = labels;
            if ((builderBits & 0x00000004) != 0) {
                values = values.getUnmodifiableView();
                builderBits = (builderBits & ~0x00000004);
            }
            result.values = values;
            result.title = title;
            result.enabled = enabled;
            result.summary = summary;
            result.source = source;
            onBuilt();
            return result;
        }

        @Override
        public RecordBuilder addRepeatedField(
                FieldDescriptor field, java.lang.Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Returns every field to its constructor default and clears all three ownership bits, so
         * the next merge adopts incoming lists instead of appending to a dropped copy.
         * super.clear() first resets the state held by the base builder.
         */
        public RecordBuilder resetFields() {
            super.clear();
            names = com.google.protobuf.LazyStringArrayList.EMPTY;
            builderBits = (builderBits & ~0x00000001);
            labels = com.google.protobuf.LazyStringArrayList.EMPTY;
            builderBits = (builderBits & ~0x00000002);
            values = com.google.protobuf.LazyStringArrayList.EMPTY;
            builderBits = (builderBits & ~0x00000004);
            title = "";
            enabled = false;
            summary = "";
            source = "";
            return this;
        }

        @Override
        public com.google.protobuf.Message build() {
            // buildPartial creates a new Record whose initState is -1, so isInitialized returns
            // true and the exception branch is not reached for a result built here.
            Record result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RecordBuilder clone() {
            return super.clone();
        }

        @Override
        public RecordBuilder clearField(
                FieldDescriptor field) {
            return super.clearField(field);
        }

        /**
         * Parsing goes through PARSER into a separate Record instead of writing into this builder.
         * Repeated fields are then appended to the existing lists, and singular fields are
         * overwritten only when the parsed value is non-default.
         */
        public RecordBuilder mergeFromStream(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            Record parsedMessage = null;
            try {
                parsedMessage = Record.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // getUnfinishedMessage returns the Record that PARSER attached with
                // setUnfinishedMessage, after its lists were frozen.
                parsedMessage = (Record) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse error wraps
                // one, as PARSER does for plain I/O failures; otherwise it returns the parse
                // exception itself, which is thrown.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails: the fields read before the error are merged into
                // this builder, and then the exception from e.unwrapIOException() propagates.
                if (parsedMessage != null) {
                    mergeFromMessage(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Repeated fields append, and singular fields overwrite only when the other value is
         * non-empty or true. Example: builder names [a] merged with other names [b, c] gives [a,
         * b, c]. Builder title "x" merged with other title "" keeps "x".
         */
        public RecordBuilder mergeFromMessage(Record other) {
            if (other == Record.defaultInstance) return this;
            if (!other.names.isEmpty()) {
                // An empty builder list adopts other's list by reference and clears the ownership
                // bit, because that list also belongs to other and must not be appended to later.
                if (names.isEmpty()) {
                    names = other.names;
                    builderBits = (builderBits & ~0x00000001);
                } else {
                    // Appending needs an owned list. If the bit is clear, the current list may be
                    // EMPTY or shared with a built Record, so it is copied first and the bit is
                    // set.
                    if ((builderBits & 0x00000001) == 0) {
                        names = new com.google.protobuf.LazyStringArrayList(names);
                        builderBits |= 0x00000001;
                    }
                    names.addAll(other.names);
                }
                onChanged();
            }
            // Same adopt-or-copy rule as names, using bit 2 for labels.
            if (!other.labels.isEmpty()) {
                if (labels.isEmpty()) {
                    labels = other.labels;
                    builderBits = (builderBits & ~0x00000002);
                } else {
                    if ((builderBits & 0x00000002) == 0) {
                        labels = new com.google.protobuf.LazyStringArrayList(labels);
                        builderBits |= 0x00000002;
                    }
                    labels.addAll(other.labels);
                }
                onChanged();
            }
            // Same adopt-or-copy rule as names, using bit 4 for values.
            if (!other.values.isEmpty()) {
                if (values.isEmpty()) {
                    values = other.values;
                    builderBits = (builderBits & ~0x00000004);
                } else {
                    if ((builderBits & 0x00000004) == 0) {
                        values = new com.google.protobuf.LazyStringArrayList(values);
                        builderBits |= 0x00000004;
                    }
                    values.addAll(other.values);
                }
                onChanged();
            }
            // getTitle is called for the emptiness test, which decodes a ByteString and stores the
            // String in other.title. The raw field copied next therefore already holds the decoded
            // String.
            if (!other.getTitle().isEmpty()) {
                title = other.title;
                onChanged();
            }
            // Only true is copied, so a false in other cannot reset a true already in the builder.
            if (other.enabled != false) {
                enabled = other.enabled;
                onChanged();
            }
            if (!other.getSummary().isEmpty()) {
                summary = other.summary;
                onChanged();
            }
            if (!other.getSource().isEmpty()) {
                source = other.source;
                onChanged();
            }
            // Unknown fields from other are merged into the builder's set, not substituted for it.
            mergeUnknownSet(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Forwards to the base builder's mergeUnknownFields; mergeFromMessage calls it.
         */
        public final RecordBuilder mergeUnknownSet(com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public com.google.protobuf.Message getDefaultInstanceForType() {
            return Record.defaultInstance;
        }

        @Override
        public Descriptor getDescriptorForType() {
            return Descriptors.recordDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the shared table to Record and RecordBuilder before it is used, so the
            // reflective base-class calls such as setField and clearField can reach this message's
            // fields.
            GeneratedMessageV3.FieldAccessorTable table = Descriptors.recordFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(Record.class, Record.RecordBuilder.class);
            return table;
        }

        @Override
        public RecordBuilder setField(
                FieldDescriptor field,
                java.lang.Object value) {
            return super.setField(field, value);
        }

        @Override
        public RecordBuilder setUnknownFields(
                com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public RecordBuilder setRepeatedField(
                FieldDescriptor field, int index, java.lang.Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public RecordBuilder clear() {
            // Routed to resetFields so the list ownership bits are cleared along with the values.
            return this.resetFields();
        }

        @Override
        public RecordBuilder clearOneof(
                OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public RecordBuilder mergeFrom(com.google.protobuf.CodedInputStream input,
                                       com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            // Stream merges go through mergeFromStream and therefore through PARSER.
            return this.mergeFromStream(input, extensionRegistry);
        }

        @Override
        public RecordBuilder mergeUnknownFields(
                com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public RecordBuilder mergeFrom(com.google.protobuf.Message other) {
            // A Record takes the field-by-field path; any other Message goes to the base builder's
            // reflective merge.
            if (other instanceof Record) {
                return mergeFromMessage((Record) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }
    }

    /**
     * A new builder is filled by mergeFromMessage unless this is defaultInstance, whose fields
     * already equal the builder's defaults. The merge adopts this message's non-empty lists by
     * reference with their bits clear, so a later mergeFromMessage copies a list before appending
     * to it.
     */
    @Override
    public RecordBuilder toBuilder() {
        Record.RecordBuilder result = null;
        if (this == defaultInstance) {
            result = new Record.RecordBuilder();
        } else {
            result = new Record.RecordBuilder();
            result.mergeFromMessage(this);
        }
        return result;
    }

    /**
     * Objects that are not a Record go to the base equals. Records are compared field by field,
     * unknown fields included.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Record)) {
            return super.equals(obj);
        }
        Record other = (Record) obj;

        // Strings are compared through their getters, so a String and an ByteString with the same content
        // are treated as equal.
        if (!names.equals(other.names)) {
            return false;
        }
        if (!labels.equals(other.labels)) {
            return false;
        }
        if (!values.equals(other.values)) {
            return false;
        }
        if (!getTitle().equals(other.getTitle())) {
            return false;
        }
        if (enabled != other.enabled) {
            return false;
        }
        if (!getSummary().equals(other.getSummary())) {
            return false;
        }
        if (!getSource().equals(other.getSource())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public com.google.protobuf.Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        int dataSize = 0;
        for (int i = 0; i < names.size(); i++) {
            dataSize += computeStringSizeNoTag(names.getRaw(i));
        }
        size += dataSize;
        // Each repeated element carries a one-byte tag: tags 10, 18 and 26 are below 128 and so
        // fit in one varint byte. Example: names ["ab", "c"] costs (1+2) + (1+1) for lengths and
        // data plus 2 for tags, which is 7 bytes.
        size += 1 * names.size();
        dataSize = 0;
        for (int i = 0; i < labels.size(); i++) {
            dataSize += computeStringSizeNoTag(labels.getRaw(i));
        }
        size += dataSize;
        size += 1 * labels.size();
        dataSize = 0;
        for (int i = 0; i < values.size(); i++) {
            dataSize += computeStringSizeNoTag(values.getRaw(i));
        }
        size += dataSize;
        size += 1 * values.size();
        // Empty singular strings are skipped, matching writeTo, so a field at its default adds
        // nothing to the size.
        if (!isStringEmpty(title)) {
            size += computeStringSize(4, title);
        }
        // computeBoolSize(5, true) is 2: one byte for tag 40 and one byte for the value.
        if (enabled != false) {
            size += CodedOutputStream
                    .computeBoolSize(5, enabled);
        }
        if (!isStringEmpty(summary)) {
            size += computeStringSize(6, summary);
        }
        if (!isStringEmpty(source)) {
            size += computeStringSize(7, source);
        }
        // Unknown fields are counted because writeTo emits them as well.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * The result is cached in memoizedHashCode, where 0 means not yet computed, so a computed hash
     * that happens to be 0 is recomputed on each call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + Descriptors.recordDescriptor.hashCode();
        // Empty repeated fields add nothing, while each singular field always mixes in its field
        // number and value, even at the default value.
        if (names.size() > 0) {
            hash = (37 * hash) + NAMES_FIELD_NUMBER;
            hash = (53 * hash) + names.hashCode();
        }
        if (labels.size() > 0) {
            hash = (37 * hash) + LABELS_FIELD_NUMBER;
            hash = (53 * hash) + labels.hashCode();
        }
        if (values.size() > 0) {
            hash = (37 * hash) + VALUES_FIELD_NUMBER;
            hash = (53 * hash) + values.hashCode();
        }
        hash = (37 * hash) + TITLE_FIELD_NUMBER;
        // getTitle is used so that the String and ByteString forms of the same text hash alike,
        // consistent with equals.
        hash = (53 * hash) + getTitle().hashCode();
        hash = (37 * hash) + ENABLED_FIELD_NUMBER;
        hash = (53 * hash) + Internal
                .hashBoolean(enabled);
        hash = (37 * hash) + SUMMARY_FIELD_NUMBER;
        hash = (53 * hash) + getSummary().hashCode();
        hash = (37 * hash) + SOURCE_FIELD_NUMBER;
        hash = (53 * hash) + getSource().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = Descriptors.recordFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(Record.class, Record.RecordBuilder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        // The cached byte short-circuits later calls; the first call records 1 and returns true.
        byte isInitialized = initState;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        initState = 1;
        return true;
    }

    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        // Returns a fresh empty builder, since toBuilder on defaultInstance skips the merge.
        return defaultInstance.toBuilder();
    }

    /**
     * Gives the base class a new empty Record, a separate object from defaultInstance.
     */
    @Override
    public Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Record();
    }

    /**
     * getRaw passes each element in its stored form, String or ByteString, to writeString without
     * decoding it. Fields are written in the same set that getSerializedSize counts.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        for (int i = 0; i < names.size(); i++) {
            writeString(output, 1, names.getRaw(i));
        }
        for (int i = 0; i < labels.size(); i++) {
            writeString(output, 2, labels.getRaw(i));
        }
        for (int i = 0; i < values.size(); i++) {
            writeString(output, 3, values.getRaw(i));
        }
        if (!isStringEmpty(title)) {
            writeString(output, 4, title);
        }
        // False is the default and is omitted, so when it is read back the absent field leaves
        // enabled false.
        if (enabled != false) {
            output.writeBool(5, enabled);
        }
        if (!isStringEmpty(summary)) {
            writeString(output, 6, summary);
        }
        if (!isStringEmpty(source)) {
            writeString(output, 7, source);
        }
        unknownFields.writeTo(output);
    }

    /**
     * Builds a fresh Record straight from the stream instead of through a builder. It creates new
     * lists on first use and freezes them at the end.
     */
    public static final com.google.protobuf.Parser<Record> PARSER =
            new com.google.protobuf.AbstractParser<Record>() {
                @Override
                public Record parsePartialFrom(com.google.protobuf.CodedInputStream input,
                                               com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    Record result = new Record();
                    // A null registry is rejected before any input is read, as a
                    // NullPointerException rather than a parse error.
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                    // Bit 1: names was replaced by a fresh list, bit 2: labels, bit 4: values
                    int mutableBits = 0;
                    boolean done = false;
                    try {
                        while (!done) {
                            // Tag = field number << 3 | wire type; 0 marks the end of input
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Field 1, wire type 2: (1 << 3) | 2 = 10. The first occurrence
                                // replaces the shared EMPTY list with a new list of capacity 10,
                                // and later occurrences append, so values accumulate in stream
                                // order.
                                case 10: {
                                    String s = input.readStringRequireUtf8();
                                    if ((mutableBits & 0x00000001) == 0) {
                                        result.names = new LazyStringArrayList(10);
                                        mutableBits |= 0x00000001;
                                    }
                                    result.names.add(s);
                                    break;
                                }
                                // (2 << 3) | 2 = 18 for labels, with the same first-use rule on
                                // bit 2.
                                case 18: {
                                    String s = input.readStringRequireUtf8();
                                    if ((mutableBits & 0x00000002) == 0) {
                                        result.labels = new LazyStringArrayList(10);
                                        mutableBits |= 0x00000002;
                                    }
                                    result.labels.add(s);
                                    break;
                                }
                                // (3 << 3) | 2 = 26 for values, with the same first-use rule on
                                // bit 4.
                                case 26: {
                                    String s = input.readStringRequireUtf8();
                                    if ((mutableBits & 0x00000004) == 0) {
                                        result.values = new LazyStringArrayList(10);
                                        mutableBits |= 0x00000004;
                                    }
                                    result.values.add(s);
                                    break;
                                }
                                // (4 << 3) | 2 = 34. A repeated occurrence of a singular field
                                // overwrites the earlier value, so the last one wins.
                                case 34:
                                    result.title = input.readStringRequireUtf8();
                                    break;
                                // (5 << 3) | 0 = 40: field 5 read as a varint bool.
                                case 40:
                                    result.enabled = input.readBool();
                                    break;
                                case 50:
                                    result.summary = input.readStringRequireUtf8();
                                    break;
                                case 58:
                                    result.source = input.readStringRequireUtf8();
                                    break;
                                // Unrecognized tags are collected in unknownFieldsBuilder. When
                                // parseUnknownField returns false, reading stops just as it does
                                // for tag 0.
                                default:
                                    if (!result.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partial Record is attached so that a caller such as mergeFromStream
                        // can recover the fields read before the error.
                        e.setUnfinishedMessage(result);
                        throw e;
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped so that the only checked exception
                        // leaving this method is InvalidProtocolBufferException, which also
                        // carries the partial result.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.setUnfinishedMessage(result);
                        throw wrapped;
                    } finally {
                        // Runs on success and on failure, so the partial result attached to an
                        // exception gets the same getUnmodifiableView() treatment as a complete one.
                        if ((mutableBits & 0x00000001) != 0) {
                            result.names = result.names.getUnmodifiableView();
                        }
                        if ((mutableBits & 0x00000002) != 0) {
                            result.labels = result.labels.getUnmodifiableView();
                        }
                        if ((mutableBits & 0x00000004) != 0) {
                            result.values = result.values.getUnmodifiableView();
                        }
                        // Unknown fields are built here, so a partial result also carries those
                        // read before the error.
                        result.unknownFields = unknownFieldsBuilder.build();
                        result.makeExtensionsImmutable();
                    }
                    return result;
                }
            };

    @Override
    public com.google.protobuf.Parser<Record> getParserForType() {
        return PARSER;
    }

    /**
     * Used for defaultInstance and as the parser's starting point. Every field starts at its empty
     * default, and the lists point at the shared EMPTY list, which the parser replaces before
     * adding.
     */
    public Record() {
        names = com.google.protobuf.LazyStringArrayList.EMPTY;
        labels = com.google.protobuf.LazyStringArrayList.EMPTY;
        values = com.google.protobuf.LazyStringArrayList.EMPTY;
        title = "";
        summary = "";
        source = "";
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Unlike newBuilderForType(), this builder is tied to the given parent and starts from the
        // constructor defaults without merging.
        return new RecordBuilder(parent);
    }
}
