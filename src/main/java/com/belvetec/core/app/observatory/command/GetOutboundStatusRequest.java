/*
 * Models a request message with one UTF-8 string field, the tag, numbered 1, plus any unknown
 * fields read from the wire. Every static parse entry point goes through PARSER, which runs the
 * private stream constructor and yields an immutable message. Serialization writes the tag only
 * when it is non-empty and then replays the unknown fields. Builder gathers the tag and unknown
 * fields and copies them into a fresh message in buildPartial. DEFAULT_INSTANCE, the empty
 * message, seeds newBuilder and clearTag, and size, hash and initialization results are cached in
 * memo fields.
 */
package com.belvetec.core.app.observatory.command;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.AbstractMessageLite;

public final class GetOutboundStatusRequest extends
        GeneratedMessageV3 implements
        GetOutboundStatusRequestOrBuilder {
public static final long serialVersionUID = 0L;
    /**
     * Called by Builder.buildPartial; the superclass takes the builder's unknown fields, and
     * buildPartial sets tag_ right after.
     */
    private GetOutboundStatusRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Gives the empty message; DEFAULT_INSTANCE and the parsing constructor both start here, so
     * the tag is "" rather than null.
     */
    public GetOutboundStatusRequest() {
        tag_ = "";
    }

    /**
     * Lets the reflective runtime create a blank instance of this type.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new GetOutboundStatusRequest();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    // Reads field 1 as the tag; other fields are kept as unknown fields.
    private GetOutboundStatusRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Chaining to this() sets the tag to "" first, so a stream without field 1 leaves the
        // empty string.
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                    case 10: {
                        // Bytes that are not valid UTF-8 fail here with an
                        // InvalidProtocolBufferException.
                        String s = input.readStringRequireUtf8();

                        tag_ = s;
                        break;
                    }
                    default: {
                        // parseUnknownField stores the field and returns false on an end-group
                        // tag, which also stops the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly read message lets callers such as Builder.mergeFrom keep the
            // fields read before the error.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O failures are wrapped so the parser throws only the protobuf exception
            // type, still carrying the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and failure alike, so even an unfinished message has its unknown
            // fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Schema descriptor for this type, held by the Command class; Builder returns the same object.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Command.internal_static_v2ray_core_app_observatory_command_GetOutboundStatusRequest_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to this class and Builder before
        // reflective field access uses it.
        GeneratedMessageV3.FieldAccessorTable table = Command.internal_static_v2ray_core_app_observatory_command_GetOutboundStatusRequest_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                GetOutboundStatusRequest.class, Builder.class);
        return table;
    }

    /**
     * Wire number of the tag field; also mixed into hashCode.
     */
    public static final int TAG_FIELD_NUMBER = 1;
    /**
     * Holds either a String or an ByteString. The getters swap it to the form asked for and cache it, so
     * the type can change between reads.
     */
    public volatile Object tag_;
    /**
     * A ByteString value, as left by parsing, is decoded once and the String replaces it, so later
     * calls take the first branch.
     */
    public String getTag() {
        Object ref = tag_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            tag_ = s;
            return s;
        }
    }
    /**
     * A String value is encoded to UTF-8 once and the bytes replace it, so repeated serialization
     * skips re-encoding.
     */
    public ByteString
    getTagBytes() {
        Object ref = tag_;
        if (ref instanceof String) {
            ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
            tag_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 true, 0 false.
     */
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields there is nothing to verify, so the first call stores 1 and
        // returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // isStringEmpty accepts either form of tag_; an empty tag is skipped, matching the
        // default, so it reads back as "".
        if (!GeneratedMessageV3.isStringEmpty(tag_)) {
            GeneratedMessageV3.writeString(output, 1, tag_);
        }
        // Unknown fields go after the tag so fields this type does not know survive a read and
        // write.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; the message does not change, so the cached size
        // stays right.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(tag_)) {
            // Counts the key byte, the length varint and the UTF-8 bytes: tag "abc" gives 1 + 1 +
            // 3 = 5.
            size += GeneratedMessageV3.computeStringSize(1, tag_);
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
        if (!(obj instanceof GetOutboundStatusRequest)) {
            // Other types fall back to the superclass comparison.
            return super.equals(obj);
        }
        GetOutboundStatusRequest other = (GetOutboundStatusRequest) obj;

        // getTag turns both sides into String, so a message holding bytes equals one holding the
        // same text.
        if (!getTag()
                .equals(other.getTag())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each term is folded in with its own prime multiplier: descriptor, field number, tag
        // text, then unknown fields, the same parts equals compares.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TAG_FIELD_NUMBER;
        hash = (53 * hash) + getTag().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads report bad input as
     * InvalidProtocolBufferException.
     */
    public static GetOutboundStatusRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetOutboundStatusRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetOutboundStatusRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetOutboundStatusRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetOutboundStatusRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetOutboundStatusRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads use parseWithIOException, which lets an underlying IOException surface as
     * itself rather than wrapped.
     */
    public static GetOutboundStatusRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static GetOutboundStatusRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then parses exactly that many bytes, so several messages
     * can share one stream.
     */
    public static GetOutboundStatusRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static GetOutboundStatusRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GetOutboundStatusRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static GetOutboundStatusRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the empty default message, which toBuilder turns into a fresh Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-empty tag and its unknown fields into a new builder.
     */
    public static Builder newBuilder(GetOutboundStatusRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder tied to a parent builder, which hears of changes through onChanged.
     */
    @Override
    public Builder newBuilderForType(
            final GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart of the message; buildPartial copies its tag and unknown fields into a
     * new message.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<
                    Builder>
            implements
            GetOutboundStatusRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Command.internal_static_v2ray_core_app_observatory_command_GetOutboundStatusRequest_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = Command.internal_static_v2ray_core_app_observatory_command_GetOutboundStatusRequest_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    GetOutboundStatusRequest.class, Builder.class);
            return table;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {}
        }
        /**
         * super.clear resets the unknown fields; the tag goes back to "".
         */
        @Override
        public Builder clear() {
            super.clear();
            tag_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Command.internal_static_v2ray_core_app_observatory_command_GetOutboundStatusRequest_descriptor;
        }

        @Override
        public GetOutboundStatusRequest getDefaultInstanceForType() {
            return GetOutboundStatusRequest.getDefaultInstance();
        }

        @Override
        public GetOutboundStatusRequest build() {
            // buildPartial then the isInitialized check; a failure throws
            // UninitializedMessageException.
            GetOutboundStatusRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetOutboundStatusRequest buildPartial() {
            GetOutboundStatusRequest result = new GetOutboundStatusRequest(this);
            // The String or ByteString is shared as is, since both are immutable.
            result.tag_ = tag_;
            // onBuilt tells the superclass a build has happened.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // The same type takes the typed merge; anything else goes through the reflective merge
            // in the superclass.
            if (other instanceof GetOutboundStatusRequest) {
                return mergeFrom((GetOutboundStatusRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GetOutboundStatusRequest other) {
            // Merging the empty default changes nothing, so return at once.
            if (other == GetOutboundStatusRequest.getDefaultInstance()) return this;
            // An empty tag never overwrites: builder tag "a" merged with tag "" stays "a"; merged
            // with "b" it becomes "b".
            if (!other.getTag().isEmpty()) {
                tag_ = other.tag_;
                onChanged();
            }
            // Unknown fields are merged, not replaced.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GetOutboundStatusRequest parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was parsed before the failure
                parsedMessage = (GetOutboundStatusRequest) e.getUnfinishedMessage();
                // unwrapIOException hands back the original IOException when the parse wrapped
                // one; the finally block still merges the partial message first.
                throw e.unwrapIOException();
            } finally {
                // Null only when parsing failed with no unfinished message attached.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder follows the same String-or-ByteString scheme as the message, starting from "".
         */
        public Object tag_ = "";
        /**
         * Same caching scheme as the message getter, with the branches swapped.
         */
        public String getTag() {
            Object ref = tag_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                tag_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString
        getTagBytes() {
            Object ref = tag_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8((String) ref);
                tag_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * Null is rejected; the String is stored as is and onChanged notifies any parent builder.
         */
        public Builder setTag(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            tag_ = value;
            onChanged();
            return this;
        }
        /**
         * Resets to the default instance's tag, which is "".
         */
        public Builder clearTag() {

            tag_ = getDefaultInstance().getTag();
            onChanged();
            return this;
        }
        /**
         * Bytes are stored without decoding, after a null check and a UTF-8 validity check that
         * throws on bad input.
         */
        public Builder setTagBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);

            tag_ = value;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared empty message, built once in the static block; newBuilder, toBuilder and
     * getDefaultInstance rely on it.
     */
    public static final GetOutboundStatusRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GetOutboundStatusRequest();
    }

    public static GetOutboundStatusRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse creates a new message through the private stream constructor.
     */
    public static final Parser<GetOutboundStatusRequest>
            PARSER = new AbstractParser<GetOutboundStatusRequest>() {
        @Override
        public GetOutboundStatusRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GetOutboundStatusRequest(input, extensionRegistry);
        }
    };

    /**
     * Same parser object that getParserForType returns.
     */
    public static Parser<GetOutboundStatusRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<GetOutboundStatusRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public GetOutboundStatusRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
