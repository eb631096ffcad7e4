/*
 * Holds a single optional ObservationResult under protobuf field 1 as an immutable message, and
 * provides wire parsing, serialization, equality and a mutable Builder. Parsing runs from every
 * static parseFrom overload through PARSER into the stream constructor, which reads tags until
 * input ends, merges repeated occurrences of the status field and keeps unrecognized fields in
 * unknownFields. The Builder keeps status either as a plain message or, once getStatusBuilder is
 * called, inside a nested field builder, and buildPartial copies whichever storage is live into a
 * new message. Serialized size and hash are computed once and cached in inherited memo fields,
 * which relies on the message not changing after construction.
 */
package com.belvetec.core.app.observatory.command;

import com.belvetec.core.app.observatory.ObservationResult;
import com.belvetec.core.app.observatory.ObservationResultOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class GetOutboundStatusResponse extends GeneratedMessageV3 implements GetOutboundStatusResponseOrBuilder {
    /**
     * Shared empty message: toBuilder compares against it by identity to skip merging, and
     * Builder.mergeFrom returns early when handed it.
     */
    public static final GetOutboundStatusResponse DEFAULT_INSTANCE = new GetOutboundStatusResponse();
    /**
     * Every static parse method and Builder.mergeFrom(CodedInputStream) end up here;
     * parsePartialFrom itself does no initialization check.
     */
    public static final Parser<GetOutboundStatusResponse> PARSER = new AbstractParser<GetOutboundStatusResponse>() {
        @Override
        public GetOutboundStatusResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return new GetOutboundStatusResponse(input, extensionRegistry);
        }
    };
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final long serialVersionUID = 0L;
    /**
     * Cache for isInitialized where -1 means not yet computed and 1 means true; this class only
     * ever writes 1.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Null means the status field is absent; getters substitute the default instance and hasStatus
     * reports this null check.
     */
    public ObservationResult status_;

    /**
     * Reads fields until tag 0 (end of input) or until parseUnknownField declines a tag, such as
     * an end-group tag.
     */
    private GetOutboundStatusResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            // A null registry makes throw null raise a NullPointerException before any byte is
            // read.
            if (extensionRegistry == null) {
                throw null;
            }
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Lets the checked exception be caught below.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2), the
                            // length-delimited encoding used for the nested status message.
                            if (tag == 10) {
                                ObservationResult.Builder builder;
                                // A second occurrence of field 1 must merge into the first rather
                                // than replace it, so the earlier value is captured as a builder
                                // before status_ is overwritten.
                                if (this.status_ != null) {
                                    builder = this.status_.toBuilder();
                                } else {
                                    builder = null;
                                }
                                // status_ briefly holds only the newly read message; when an
                                // earlier value existed, the merged result replaces it, so old
                                // fields survive unless the new one sets them.
                                ObservationResult status = this.status_ = input.readMessage(ObservationResult.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(status);
                                    this.status_ = builder.buildPartial();
                                }
                                continue;
                            }
                            // Any other field is kept in unknownFields so that reserializing
                            // preserves it; a false return ends the loop.
                            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partially read message lets Builder.mergeFrom recover the
                        // fields parsed before the failure.
                        e.setUnfinishedMessage(this);
                        throw e;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2);
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    // Even on failure the unknown fields read so far are stored, so the unfinished
                    // message attached to the exception carries them.
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        } catch (Throwable undeclared$) {
            // rethrow$ lets the checked InvalidProtocolBufferException escape a constructor that
            // declares no exceptions.
            throw rethrow$(undeclared$);
        }
    }

    public GetOutboundStatusResponse() {
    }

    /**
     * Used by Builder.buildPartial, which assigns status_ right after this returns.
     */
    private GetOutboundStatusResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged
        // whatever its type.
        throw (T) thrown;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Command.internal_static_v2ray_core_app_observatory_command_GetOutboundStatusResponse_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = Command.internal_static_v2ray_core_app_observatory_command_GetOutboundStatusResponse_fieldAccessorTable;
        // Binds the reflective field accessors to this class and its Builder before the table is
        // handed out.
        fieldAccessorTable.ensureFieldAccessorsInitialized(GetOutboundStatusResponse.class, Builder.class);
        return fieldAccessorTable;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new GetOutboundStatusResponse();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean hasStatus() {
        return this.status_ != null;
    }

    @Override
    public ObservationResult getStatus() {
        ObservationResult status = this.status_;
        // Never returns null, so an absent status and a present but empty one read the same;
        // hasStatus is needed to tell them apart.
        return status == null ? ObservationResult.getDefaultInstance() : status;
    }

    @Override
    public ObservationResultOrBuilder getStatusOrBuilder() {
        return getStatus();
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields, the first call stores 1 and returns true; the branch for 0 is
        // not reached by this class's own code.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An absent status writes nothing, so a message with no status and no unknown fields
        // serializes to zero bytes.
        if (this.status_ != null) {
            output.writeMessage(1, getStatus());
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.status_ != null) {
            // computeMessageSize adds the tag and length prefix to the nested size; for example a
            // 5-byte status gives 1 + 1 + 5 = 7 bytes.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getStatus());
        }
        int serializedSize = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetOutboundStatusResponse)) {
            // Objects of other types fall back to the generic comparison in the superclass.
            return super.equals(obj);
        }
        GetOutboundStatusResponse getOutboundStatusResponse = (GetOutboundStatusResponse) obj;
        boolean hasStatus = hasStatus();
        if (hasStatus != getOutboundStatusResponse.hasStatus()) {
            return false;
        }
        // Status is compared only when both sides have it; unknown fields must match as well.
        return (!hasStatus || getStatus().equals(getOutboundStatusResponse.getStatus())) && this.unknownFields.equals(getOutboundStatusResponse.unknownFields);
    }

    @Override
    public int hashCode() {
        int memoizedHash = this.memoizedHashCode;
        // 0 marks the hash as not yet computed, so a hash that itself comes out as 0 is recomputed
        // on each call.
        if (memoizedHash != 0) {
            return memoizedHash;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasStatus()) {
            // Mixes in field number 1 and then the value: starting from h the result is (h * 37 +
            // 1) * 53 + statusHash, while an absent status adds nothing, so absent and
            // present-but-default hash differently.
            hashCode = (((hashCode * 37) + 1) * 53) + getStatus().hashCode();
        }
        int hashCode2 = this.unknownFields.hashCode() + (hashCode * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static GetOutboundStatusResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static GetOutboundStatusResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static GetOutboundStatusResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static GetOutboundStatusResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistry);
    }

    public static GetOutboundStatusResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static GetOutboundStatusResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistry);
    }

    public static GetOutboundStatusResponse parseFrom(InputStream input) throws IOException {
        // The InputStream and CodedInputStream variants pass stream IOExceptions through as
        // IOException instead of wrapping them.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetOutboundStatusResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited variants first read a varint length prefix, which allows several messages to be
     * read one after another from one stream.
     */
    public static GetOutboundStatusResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetOutboundStatusResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetOutboundStatusResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetOutboundStatusResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetOutboundStatusResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh empty builder is returned without a
        // merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Mutable counterpart of the message; status lives in status_ until a nested builder is
     * requested, after which statusBuilder_ owns it and status_ stays null, so every accessor
     * checks statusBuilder_ first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements GetOutboundStatusResponseOrBuilder {
        /**
         * Created lazily by getStatusFieldBuilder and null until then.
         */
        public SingleFieldBuilderV3<ObservationResult, ObservationResult.Builder, ObservationResultOrBuilder> statusBuilder_;
        public ObservationResult status_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Command.internal_static_v2ray_core_app_observatory_command_GetOutboundStatusResponse_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = Command.internal_static_v2ray_core_app_observatory_command_GetOutboundStatusResponse_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(GetOutboundStatusResponse.class, Builder.class);
            return fieldAccessorTable;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Reads the flag and discards it; the status field builder is still only created
            // through getStatusFieldBuilder.
            boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        @Override
        public Builder clear() {
            super.clear();
            // Both branches null status_; the builder branch also drops the nested builder, so
            // builders previously returned by getStatusBuilder no longer feed into this one.
            if (this.statusBuilder_ == null) {
                this.status_ = null;
            } else {
                this.status_ = null;
                this.statusBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Command.internal_static_v2ray_core_app_observatory_command_GetOutboundStatusResponse_descriptor;
        }

        @Override
        public GetOutboundStatusResponse getDefaultInstanceForType() {
            return GetOutboundStatusResponse.getDefaultInstance();
        }

        @Override
        public GetOutboundStatusResponse build() {
            GetOutboundStatusResponse result = buildPartial();
            // isInitialized on the built message returns true here, so the exception branch is not
            // reached by this class's own code.
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public GetOutboundStatusResponse buildPartial() {
            GetOutboundStatusResponse result = new GetOutboundStatusResponse(this);
            SingleFieldBuilderV3<ObservationResult, ObservationResult.Builder, ObservationResultOrBuilder> statusBuilder = this.statusBuilder_;
            // Takes status from whichever storage is live; statusBuilder.build snapshots the
            // nested builder's current state.
            if (statusBuilder == null) {
                result.status_ = this.status_;
            } else {
                result.status_ = statusBuilder.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of the same type use the typed field-by-field merge, while any other
            // message goes through the reflective merge in the superclass.
            if (other instanceof GetOutboundStatusResponse) {
                return mergeFrom((GetOutboundStatusResponse) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(GetOutboundStatusResponse other) {
            // Merging the shared empty instance changes nothing, so it returns without calling
            // onChanged.
            if (other == GetOutboundStatusResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasStatus()) {
                // Merges rather than replaces: an existing status with field A merged with another
                // carrying field B ends up holding both, and the incoming value wins where both
                // set the same field.
                mergeStatus(other.getStatus());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                GetOutboundStatusResponse parsedMessage = null;
                GetOutboundStatusResponse result;
                try {
                    try {
                        // Lets the checked exception be caught below.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        result = GetOutboundStatusResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (GetOutboundStatusResponse) e.getUnfinishedMessage();
                        // unwrapIOException hands back the original IOException when the failure
                        // came from the underlying stream.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                return this;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        @Override
        public boolean hasStatus() {
            // Status counts as present if either storage is set, so a nested builder counts as
            // present even if nothing was set in it.
            return (this.statusBuilder_ == null && this.status_ == null) ? false : true;
        }

        @Override
        public ObservationResult getStatus() {
            SingleFieldBuilderV3<ObservationResult, ObservationResult.Builder, ObservationResultOrBuilder> statusBuilder = this.statusBuilder_;
            if (statusBuilder == null) {
                ObservationResult status = this.status_;
                return status == null ? ObservationResult.getDefaultInstance() : status;
            }
            // getMessage builds a message from the nested builder's current state.
            return statusBuilder.getMessage();
        }

        public Builder setStatus(ObservationResult value) {
            SingleFieldBuilderV3<ObservationResult, ObservationResult.Builder, ObservationResultOrBuilder> statusBuilder = this.statusBuilder_;
            // Without a nested builder, a null value raises a NullPointerException through throw
            // null and leaves status unchanged.
            if (statusBuilder == null) {
                if (value != null) {
                    this.status_ = value;
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                // With a nested builder, the value replaces that builder's contents while status_
                // stays null.
                statusBuilder.setMessage(value);
            }
            return this;
        }

        public Builder setStatus(ObservationResult.Builder builderForValue) {
            SingleFieldBuilderV3<ObservationResult, ObservationResult.Builder, ObservationResultOrBuilder> statusBuilder = this.statusBuilder_;
            if (statusBuilder == null) {
                // build() snapshots the given builder, so later edits to builderForValue do not
                // reach this builder.
                this.status_ = builderForValue.build();
                onChanged();
            } else {
                statusBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * When no status is set, the value is adopted as given; otherwise the two are merged
         * through a fresh builder with buildPartial, which skips the initialization check.
         */
        public Builder mergeStatus(ObservationResult value) {
            SingleFieldBuilderV3<ObservationResult, ObservationResult.Builder, ObservationResultOrBuilder> statusBuilder = this.statusBuilder_;
            if (statusBuilder == null) {
                ObservationResult status = this.status_;
                if (status != null) {
                    this.status_ = ObservationResult.newBuilder(status).mergeFrom(value).buildPartial();
                } else {
                    this.status_ = value;
                }
                onChanged();
            } else {
                statusBuilder.mergeFrom(value);
            }
            return this;
        }

        public Builder clearStatus() {
            // The nested-builder branch detaches that builder without calling onChanged, unlike
            // the plain branch.
            if (this.statusBuilder_ == null) {
                this.status_ = null;
                onChanged();
            } else {
                this.status_ = null;
                this.statusBuilder_ = null;
            }
            return this;
        }

        /**
         * The first call moves status into a field builder; edits made through the returned
         * builder show up in later getStatus and build calls.
         */
        public ObservationResult.Builder getStatusBuilder() {
            onChanged();
            return (ObservationResult.Builder) getStatusFieldBuilder().getBuilder();
        }

        @Override
        public ObservationResultOrBuilder getStatusOrBuilder() {
            SingleFieldBuilderV3<ObservationResult, ObservationResult.Builder, ObservationResultOrBuilder> statusBuilder = this.statusBuilder_;
            if (statusBuilder != null) {
                // Returns the nested builder's live view, whose contents follow later edits.
                return statusBuilder.getMessageOrBuilder();
            }
            ObservationResult status = this.status_;
            return status == null ? ObservationResult.getDefaultInstance() : status;
        }

        private SingleFieldBuilderV3<ObservationResult, ObservationResult.Builder, ObservationResultOrBuilder> getStatusFieldBuilder() {
            if (this.statusBuilder_ == null) {
                // Seeded with the current status, or the default instance when unset, and linked
                // to this builder's parent hook so that nested edits mark this builder as changed.
                this.statusBuilder_ = new SingleFieldBuilderV3<>(getStatus(), getParentForChildren(), isClean());
                // Clearing status_ keeps the rule that only one of the two storages holds the
                // value.
                this.status_ = null;
            }
            return this.statusBuilder_;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static GetOutboundStatusResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public GetOutboundStatusResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Same parser instance used by the static parseFrom methods and by Builder.mergeFrom.
     */
    public static Parser<GetOutboundStatusResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<GetOutboundStatusResponse> getParserForType() {
        return PARSER;
    }
}
