/*
 * A protobuf message with one map field, number 1, from string keys to Any values, together with
 * its Builder and its own wire parser. PARSER reads tagged records from a CodedInputStream, puts
 * each decoded entry into the message's map and keeps any other record in unknownFields. The
 * Builder's stream mergeFrom merges the result in, even when parsing stops part way. buildPartial
 * hands the builder's MapField to the new message and freezes it, so the builder's next write goes
 * through internalGetMutableFeatures, which copies it first. The message caches its serialized
 * size and hash code after computing them once.
 */
package app.features;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.protobuf.Parser;
import com.google.protobuf.Any;
import com.google.protobuf.MapEntry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MapField;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Message;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.AbstractParser;

public final class FeatureMap extends GeneratedMessageV3
        implements
        FeatureMapOrBuilder {

    /**
     * Called in this file only by buildPartial, which assigns features right after the superclass
     * takes the builder's state.
     */
    private FeatureMap(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public FeatureMap() {}

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new FeatureMap();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public MapField internalGetMapField(int number) {
        switch (number) {
            case 1:
                return internalGetFeatures();
            default:
                throw new RuntimeException("Invalid map field number: " + number);
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The shared table is bound to this class and Builder on first use and is returned ready
        // for reflective access.
        return FeatureMapProto.internalFieldAccessorTable.ensureFieldAccessorsInitialized(FeatureMap.class, Builder.class);
    }

    /**
     * Holds the prototype entry used to create, parse, size and serialize every entry of field 1:
     * a STRING key and a MESSAGE value whose default is Any's default instance.
     */
    public static final class DefaultEntryHolder {
        public static final MapEntry<String, Any> defaultEntry =
                MapEntry.newDefaultInstance(
                        FeatureMapProto.featureMapDescriptor,
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.MESSAGE,
                        Any.getDefaultInstance());
    }

    /**
     * Stays null until a parse or a build stores a map here; readers go through
     * internalGetFeatures.
     */
    public MapField<String, Any> features;

    public final MapField<String, Any> internalGetFeatures() {
        // Substituting an empty MapField for null lets equals, writeTo and getSerializedSize treat
        // an absent map and an empty one the same way.
        if (features == null) {
            return MapField.emptyMapField(DefaultEntryHolder.defaultEntry);
        }
        return features;
    }

    /**
     * -1 means not yet checked, 1 means true and 0 means false; isInitialized only ever writes 1.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // The first call caches 1, so later calls return at the first check.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each entry is written as a length-delimited field-1 record, followed by the unknown
        // fields, which matches the total summed in getSerializedSize.
        GeneratedMessageV3.serializeStringMapTo(
                output, internalGetFeatures(), DefaultEntryHolder.defaultEntry, 1);
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size that has not been computed yet; any other value is the cached result.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (Map.Entry<String, Any> entry :
                internalGetFeatures().getMap().entrySet()) {
            // Each entry is rebuilt as a MapEntry only so it can be measured. computeMessageSize
            // adds the tag and the length prefix, so an entry whose body is 20 bytes costs 1 + 1 +
            // 20 = 22 bytes.
            MapEntry<String, Any> features__ =
                    DefaultEntryHolder.defaultEntry
                            .newBuilderForType()
                            .setKey(entry.getKey())
                            .setValue((Any) entry.getValue())
                            .build();
            size += CodedOutputStream.computeMessageSize(1, features__);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FeatureMap)) {
            return super.equals(obj);
        }
        FeatureMap other = (FeatureMap) obj;

        // MapField.equals compares the map contents, and because internalGetFeatures turns null
        // into an empty map, a message with no map equals one with an empty map.
        if (!internalGetFeatures().equals(other.internalGetFeatures())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash mixes in the descriptor's hash, then field 1 and the map only when the map is
        // non-empty, so empty and absent maps hash alike, as equals requires.
        int hash = 41;
        hash = (19 * hash) + FeatureMapProto.fileDescriptor.hashCode();
        if (!internalGetFeatures().getMap().isEmpty()) {
            hash = ((hash * 37) + 1) * 53 + internalGetFeatures().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        // Going through DEFAULT_INSTANCE makes toBuilder return a plain empty Builder with nothing
        // to merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so an empty Builder is made directly.
        // Any other message is copied in through mergeFrom(FeatureMap).
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent passed in is the builder that onChanged notifies when this builder is edited.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * The Builder owns its own MapField until build hands that map to the message. Map writes in
     * this class all pass through internalGetMutableFeatures.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder>
            implements
                    FeatureMapOrBuilder {
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            // Returns the message descriptor, which FeatureMapProto takes as the first message
            // type of its file.
            return FeatureMapProto.fileDescriptor;
        }

        public Builder() {}

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @SuppressWarnings({"rawtypes"})
        @Override
        public MapField internalGetMapField(int number) {
            switch (number) {
                case 1:
                    return internalGetFeatures();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        @SuppressWarnings({"rawtypes"})
        @Override
        public MapField internalGetMutableMapField(int number) {
            switch (number) {
                case 1:
                    return internalGetMutableFeatures();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return FeatureMapProto.internalFieldAccessorTable.ensureFieldAccessorsInitialized(FeatureMap.class, Builder.class);
        }

        @Override
        public Builder clear() {
            // After clearing, features is non-null even if it was null before, so a message built
            // next stores an empty map rather than null.
            super.clear();
            // Reset the features map to an empty, mutable map.
            internalGetMutableFeatures().clear();
            return this;
        }

        @Override
        public FeatureMap getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public FeatureMap build() {
            FeatureMap result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public FeatureMap buildPartial() {
            // The message takes the builder's MapField object itself, not a copy, and freezes it.
            // The builder keeps the same reference, so its next edit copies the map first and the
            // built message is left unchanged.
            FeatureMap result = new FeatureMap(this);
            result.features = internalGetFeatures();
            result.features.makeImmutable();
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder so calls can be chained; the work
         * is done in the superclass.
         */
        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Uses the typed merge when it can; any other Message type goes through the superclass
            // merge, which works by reflection.
            if (other instanceof FeatureMap) {
                return mergeFrom((FeatureMap) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(FeatureMap other) {
            // Merging the default instance adds nothing, so this returns early without calling
            // onChanged.
            if (other == DEFAULT_INSTANCE) return this;
            // Entries from other are put into this map, and a key present in both takes other's
            // value. For example, merging {a:x} into {a:y, b:z} gives {a:x, b:z}.
            internalGetMutableFeatures().mergeFrom(other.internalGetFeatures());
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // On malformed input, the finally block still merges the entries read before the
            // error. Then the underlying IOException, or the protobuf exception itself, is
            // rethrown.
            FeatureMap parsedMessage = null;
            try {
                parsedMessage = FeatureMap.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (FeatureMap) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Stays null until the first write, and after buildPartial it may be the same frozen
         * MapField that a built message holds.
         */
        public MapField<String, Any> features;

        public final MapField<String, Any> internalGetFeatures() {
            if (features == null) {
                return MapField.emptyMapField(DefaultEntryHolder.defaultEntry);
            }
            return features;
        }

        public final MapField<String, Any> internalGetMutableFeatures() {
            // onChanged is called up front for every caller that asks for a writable map, whether
            // or not that caller then writes to it.
            onChanged();
            if (features == null) {
                features =
                        MapField.newMapField(DefaultEntryHolder.defaultEntry);
            }
            // A map frozen by buildPartial is shared with a built message, so it is copied into a
            // mutable map before any write.
            if (!features.isMutable()) {
                features = features.copy();
            }
            return features;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * A shared empty message; toBuilder and mergeFrom compare against it by identity to skip work.
     */
    public static final FeatureMap DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FeatureMap();
    }

    /**
     * The parser reads tags until it meets tag 0, which marks the end of input, or a tag that
     * parseUnknownField does not accept. Any record other than field 1 is kept as an unknown
     * field.
     */
    public static final Parser<FeatureMap> PARSER =
            new AbstractParser<FeatureMap>() {
                @Override
                public FeatureMap parsePartialFrom(
                        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    FeatureMap message = new FeatureMap();
                    // A null registry is rejected before any bytes are read.
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                    boolean done = false;
                    // Bit 0 records that this parse has already created the message's MapField.
                    // The map is therefore made once, at the first entry, and a message with no
                    // entries keeps features null.
                    int mutableBits = 0;
                    try {
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is (1 << 3) | 2, which is field number 1 with wire type
                                // 2.
                                case 10: {
                                    // Field 1: one length-delimited map entry.
                                    if ((mutableBits & 1) == 0) {
                                        message.features = MapField.newMapField(DefaultEntryHolder.defaultEntry);
                                        mutableBits |= 1;
                                    }
                                    MapEntry<String, Any> featuresEntry =
                                            input.readMessage(DefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                                    // A repeated key overwrites the earlier entry, so when a key
                                    // is sent twice the last value wins.
                                    message.features.getMutableMap().put(featuresEntry.getKey(), featuresEntry.getValue());
                                    break;
                                }
                                default:
                                    // parseUnknownField returns false for an end-group tag, and
                                    // that tag ends this message.
                                    if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, and
                        // Builder.mergeFrom uses it to keep the entries read before the failure.
                        e.setUnfinishedMessage(message);
                        throw e;
                    } catch (IOException e) {
                        // Other I/O failures are wrapped so that callers see one exception type,
                        // which still carries the partial message.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.setUnfinishedMessage(message);
                        throw wrapped;
                    } finally {
                        // This runs on success and on failure alike, so even a partial message
                        // carries the unknown fields read so far.
                        message.unknownFields = unknownFields.build();
                        message.makeExtensionsImmutable();
                    }
                    return message;
                }
            };

    @Override
    public Parser<FeatureMap> getParserForType() {
        return PARSER;
    }

    @Override
    public FeatureMap getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
