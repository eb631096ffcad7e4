/*
 * Defines an empty protocol buffer message with no declared fields, together with its parser and
 * Builder. Every parseFrom and parseDelimitedFrom entry point reaches PARSER, which runs the
 * stream constructor. That constructor stores every tag it reads in unknownFields, and writeTo
 * emits them again unchanged. The Builder collects unknown fields through its mergeFrom overloads
 * and produces a message with build or buildPartial. The descriptor and reflection table come from
 * static members of Command, and equality, hash and size depend only on the descriptor and the
 * unknown fields.
 */
package com.belvetec.core.app.observatory.instman;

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

public final class StartInstanceResp extends GeneratedMessageV3 implements StartInstanceRespOrBuilder {

    /**
     * Shared empty instance; newBuilder, getDefaultInstance and the Builder's default lookups all
     * return or start from this object.
     */
    public static final StartInstanceResp DEFAULT_INSTANCE = new StartInstanceResp();

    /**
     * parsePartialFrom only runs the stream constructor; the inherited parseFrom variants of
     * AbstractParser call it and then add the initialization check on the result.
     */
    public static final Parser<StartInstanceResp> PARSER = new AbstractParser<StartInstanceResp>() {
        @Override
        public StartInstanceResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new StartInstanceResp(input, extensionRegistryLite);
        }
    };
    public static final long serialVersionUID = 0L;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    private StartInstanceResp(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistryLite != null) {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                // The message has no fields of its own, so every tag is kept as an unknown field.
                while (!done) {
                    int tag = input.readTag();
                    // A tag of 0 marks the end of input, and parseUnknownField returns false on an
                    // end-group tag, so either case stops the loop.
                    if (tag == 0 || !parseUnknownField(input, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(this);
                throw e;
            } catch (IOException e2) {
                // Other I/O failures are wrapped in InvalidProtocolBufferException and carry the partial message the same
                // way.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2);
                wrapped.setUnfinishedMessage(this);
                throw wrapped;
            } finally {
                // Runs on success and on failure, so the message attached by setUnfinishedMessage
                // already holds the unknown fields read before the error.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        } else {
            throw null;
        }
    }

    public StartInstanceResp() {
    }

    public static StartInstanceResp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static StartInstanceResp parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static StartInstanceResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StartInstanceResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static Parser<StartInstanceResp> parser() {
        return PARSER;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Command.internal_static_v2ray_core_app_instman_command_StartInstanceResp_descriptor;
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance takes the branch that skips merging, so this returns a
        // fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(StartInstanceResp startInstanceResp) {
        // Starts empty and copies the given message's unknown fields in through Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(startInstanceResp);
    }

    public static StartInstanceResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static StartInstanceResp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static StartInstanceResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StartInstanceResp parseFrom(CodedInputStream input) throws IOException {
        // parseWithIOException unwraps an InvalidProtocolBufferException that wraps an IOException
        // and throws the original IOException instead.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static StartInstanceResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistryLite);
    }

    public static StartInstanceResp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static StartInstanceResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static StartInstanceResp parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static StartInstanceResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    @Override
    public StartInstanceResp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain new Builder; any other
        // instance has its unknown fields merged in.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new StartInstanceResp();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A Builder with a parent reports its changes to that parent through onChanged, which lets
        // it serve as a nested builder.
        return new Builder(parent);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = Command.internal_static_v2ray_core_app_instman_command_StartInstanceResp_fieldAccessorTable;
        // Binds the reflection accessors to these classes on first use, so reflective getField and
        // setField calls work against this message.
        table.ensureFieldAccessorsInitialized(StartInstanceResp.class, Builder.class);
        return table;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StartInstanceResp)) {
            // Objects of other types go to the base class comparison instead of returning false
            // outright.
            return super.equals(obj);
        }
        // With no declared fields, two instances are equal exactly when their unknown fields are
        // equal.
        return this.unknownFields.equals(((StartInstanceResp) obj).unknownFields);
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on
        // every call.
        if (i != 0) {
            return i;
        }
        // Folds the descriptor hash and then the unknown fields hash into the result; for example,
        // a descriptor hash of 1 and an unknown fields hash of 0 give (1 + 779) * 29 = 22620.
        int hashCode = unknownFields.hashCode() + ((getDescriptor().hashCode() + 779) * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public Parser<StartInstanceResp> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        // -1 means not yet computed; an empty message computes 0 and caches that value.
        if (i != -1) {
            return i;
        }
        int serializedSize = unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No field is required, so a first call stores 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Only the unknown fields are written, so bytes parsed into this message serialize back as
        // the same tags and values.
        this.unknownFields.writeTo(codedOutputStream);
    }

    private StartInstanceResp(GeneratedMessageV3.Builder<?> builder) {
        // Copies the Builder's unknown fields into the new message through the base class
        // constructor.
        super(builder);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StartInstanceRespOrBuilder {

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Command.internal_static_v2ray_core_app_instman_command_StartInstanceResp_descriptor;
        }

        private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = Command.internal_static_v2ray_core_app_instman_command_StartInstanceResp_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(StartInstanceResp.class, Builder.class);
            return table;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public StartInstanceResp build() {
            StartInstanceResp buildPartial = buildPartial();
            // build differs from buildPartial only in this check, which throws when isInitialized
            // is false.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        @Override
        public StartInstanceResp buildPartial() {
            StartInstanceResp startInstanceResp = new StartInstanceResp(this);
            // onBuilt tells the base builder that a message has been produced from its current
            // state.
            onBuilt();
            return startInstanceResp;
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
        public StartInstanceResp getDefaultInstanceForType() {
            return StartInstanceResp.getDefaultInstance();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder clear() {
            super.clear();
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Sends messages of this exact type to the typed overload; any other message goes
            // through the base class reflective merge.
            if (other instanceof StartInstanceResp) {
                return mergeFrom((StartInstanceResp) other);
            }
            super.mergeFrom(other);
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Builder mergeFrom(StartInstanceResp startInstanceResp) {
            // Merging the default instance is skipped, since it adds nothing and would only fire
            // onChanged.
            if (startInstanceResp == StartInstanceResp.getDefaultInstance()) {
                return this;
            }
            mergeUnknownFields(startInstanceResp.unknownFields);
            // onChanged informs a parent builder, if there is one, that this builder's contents
            // changed.
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            StartInstanceResp startInstanceResp = null;
            try {
                // Uses parsePartialFrom so the initialization check is skipped; the merged result
                // is checked only when build is called.
                startInstanceResp = (StartInstanceResp) StartInstanceResp.PARSER.parsePartialFrom(input, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was read before the failure.
                startInstanceResp = (StartInstanceResp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // The finally block merges the partial message before the exception from e.unwrapIOException()
                // leaves this method, so the builder keeps the fields read up to the failure.
                if (startInstanceResp != null) {
                    mergeFrom(startInstanceResp);
                }
            }
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Command.internal_static_v2ray_core_app_instman_command_StartInstanceResp_descriptor;
        }
    }
}
