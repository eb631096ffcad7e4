package com.belvetec.core.app.observatory.instman;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import y.g.f.a2;
import com.google.protobuf.ExtensionRegistryLite;
import y.g.f.j1;
import y.g.f.m1;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import y.g.f.p0_2;
import com.google.protobuf.CodedOutputStream;
import y.g.f.s0_2;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;

/**
 * Message with no fields of its own. Everything it carries is unknown fields, and only those take
 * part in parsing, equality, hashing, size and writing.
 */
public final class StartInstanceResp extends p0_2 implements StartInstanceRespOrBuilder {

    /**
     * Shared empty instance. toBuilder and Builder.mergeFrom test for it by identity to skip
     * copying, so it must stay a single object.
     */
    public static final StartInstanceResp DEFAULT_INSTANCE = new StartInstanceResp();

    /**
     * Each parse goes through the parsing constructor and yields a new instance.
     */
    public static final a2<StartInstanceResp> PARSER = new y.g.f.c<StartInstanceResp>() {
        @Override
        public StartInstanceResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws s0_2 {
            return new StartInstanceResp(input, extensionRegistryLite);
        }
    };
    public static final long serialVersionUID = 0L;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Reads tags until tag 0 or until parseUnknownField returns false. Every tag read is kept as
     * an unknown field.
     */
    private StartInstanceResp(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws s0_2 {
        this();
        // A null registry ends in a NullPointerException from throw null, before any input is
        // read.
        if (extensionRegistryLite != null) {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                // The message has no fields of its own, so every tag is kept as an unknown field.
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0 || !parseUnknownField(input, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                        done = true;
                    }
                }
            } catch (s0_2 e) {
                // Attaches the partly read message to the exception so Builder.mergeFrom_13 can
                // merge what was read before the failure.
                e.a = this;
                throw e;
            } catch (IOException e2) {
                // Other I/O failures are wrapped in s0_2 and carry the partial message the same
                // way.
                s0_2 wrapped = new s0_2(e2);
                wrapped.a = this;
                throw wrapped;
            } finally {
                // Runs on success and on failure, so unknownFields is never left unset, even on a
                // message attached to a thrown exception.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        } else {
            throw null;
        }
    }

    public StartInstanceResp() {
    }

    public static StartInstanceResp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws s0_2 {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static StartInstanceResp parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistryLite) throws s0_2 {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static StartInstanceResp parseFrom(byte[] data) throws s0_2 {
        return PARSER.parseFrom(data);
    }

    public static StartInstanceResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws s0_2 {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static a2<StartInstanceResp> parser() {
        return PARSER;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Command.internal_static_v2ray_core_app_instman_command_StartInstanceResp_descriptor;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(StartInstanceResp startInstanceResp) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(startInstanceResp);
    }

    public static StartInstanceResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return p0_2.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static StartInstanceResp parseFrom(ByteBuffer byteBuffer) throws s0_2 {
        return PARSER.parseFrom(byteBuffer);
    }

    public static StartInstanceResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StartInstanceResp parseFrom(CodedInputStream input) throws IOException {
        return p0_2.parseWithIOException(PARSER, input);
    }

    public static StartInstanceResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return p0_2.parseWithIOException(PARSER, input, extensionRegistryLite);
    }

    public static StartInstanceResp parseFrom(InputStream inputStream) throws IOException {
        return p0_2.parseWithIOException(PARSER, inputStream);
    }

    public static StartInstanceResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return p0_2.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static StartInstanceResp parseFrom(ByteString bytes) throws s0_2 {
        return PARSER.parseFrom(bytes);
    }

    public static StartInstanceResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return p0_2.parseDelimitedWithIOException(PARSER, inputStream);
    }

    @Override
    public StartInstanceResp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public m1 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain new Builder.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Object newInstance(p0_2.g_2 unused) {
        return new StartInstanceResp();
    }

    @Override
    public Builder newBuilderForType(p0_2.c parent) {
        return new Builder(parent);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public p0_2.FieldAccessorTable internalGetFieldAccessorTable() {
        p0_2.FieldAccessorTable table = Command.internal_static_v2ray_core_app_instman_command_StartInstanceResp_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(StartInstanceResp.class, Builder.class);
        return table;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StartInstanceResp)) {
            // Objects of other types are left to the superclass comparison.
            return super.equals(obj);
        }
        // With no declared fields, two instances are equal exactly when their unknown fields are
        // equal.
        return this.unknownFields.equals(((StartInstanceResp) obj).unknownFields);
    }

    @Override
    public int hashCode() {
        // Zero means "not cached yet", so a hash that really is 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // For example, a descriptor hash of 1 and an unknown-field hash of 5 give (1 + 779) * 29 +
        // 5 = 22625.
        int hashCode = unknownFields.hashCode() + ((getDescriptor().hashCode() + 779) * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public a2<StartInstanceResp> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 means "not cached yet". The size is just that of the unknown fields, so 0 when there
        // are none.
        int i = this.memoizedSize;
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
        // No field can make the message incomplete, so the first check stores 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes only the unknown fields, byte for byte as they were kept.
        this.unknownFields.writeTo(codedOutputStream);
    }

    private StartInstanceResp(p0_2.b<?> builder) {
        super(builder);
    }

    public static final class Builder extends p0_2.b implements StartInstanceRespOrBuilder {

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Command.internal_static_v2ray_core_app_instman_command_StartInstanceResp_descriptor;
        }

        /**
         * Only reads the flag. There are no nested field builders to create.
         */
        private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = p0_2.alwaysUseFieldBuilders;
        }

        @Override
        public p0_2.FieldAccessorTable internalGetFieldAccessorTable() {
            p0_2.FieldAccessorTable table = Command.internal_static_v2ray_core_app_instman_command_StartInstanceResp_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(StartInstanceResp.class, Builder.class);
            return table;
        }

        @Override
        public p0_2.b clear_4() {
            return clear_3();
        }

        @Override
        public y.g.f.b.a clone_2() {
            return clone_4();
        }

        @Override
        public m1 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public StartInstanceResp build() {
            StartInstanceResp buildPartial = buildPartial();
            // Since isInitialized returns true after the first check, build yields the same result
            // as buildPartial.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw y.g.f.a.a_2.newUninitializedMessageException(buildPartial);
        }

        @Override
        public StartInstanceResp buildPartial() {
            StartInstanceResp startInstanceResp = new StartInstanceResp(this);
            // onBuilt runs only after the message exists, so the builder is notified of a finished
            // build.
            onBuilt();
            return startInstanceResp;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof_2(oneof);
        }

        @Override
        public StartInstanceResp getDefaultInstanceForType() {
            return StartInstanceResp.getDefaultInstance();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public j1.a setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField_2(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public j1.a clear() {
            return clear_3();
        }

        @Override
        public m1.a clear_2() {
            return clear_3();
        }

        @Override
        public Builder clear_3() {
            super.clear_4();
            return this;
        }

        @Override
        public j1.a clone() {
            return clone_4();
        }

        @Override
        public m1.a clone_3() {
            return clone_4();
        }

        @Override
        public Builder clone_4() {
            return (Builder) super.clone_4();
        }

        @Override
        public Builder mergeFrom(j1 other) {
            // Same-type input takes the typed path. Any other message goes through the generic
            // merge in the superclass.
            if (other instanceof StartInstanceResp) {
                return mergeFrom((StartInstanceResp) other);
            }
            super.mergeFrom(other);
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(p0_2.c parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public j1.a mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields_2(unknownFields);
        }

        public Builder mergeFrom(StartInstanceResp startInstanceResp) {
            // Merging the empty default instance changes nothing and skips onChanged.
            if (startInstanceResp == StartInstanceResp.getDefaultInstance()) {
                return this;
            }
            // Unknown fields are merged in, not replaced.
            mergeUnknownFields_2(startInstanceResp.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public j1.a mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return mergeFrom_13(input, extensionRegistryLite);
        }

        @Override
        public y.g.f.b.a mergeFrom_9(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return mergeFrom_13(input, extensionRegistryLite);
        }

        @Override
        public Builder mergeFrom_13(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            StartInstanceResp startInstanceResp = null;
            try {
                startInstanceResp = (StartInstanceResp) StartInstanceResp.PARSER.parsePartialFrom(input, extensionRegistryLite);
            } catch (s0_2 e) {
                // Keep whatever was read before the failure.
                startInstanceResp = (StartInstanceResp) e.a;
                throw e.k();
            } finally {
                // The finally block merges the partial message before the exception from e.k()
                // leaves this method, so the builder keeps the fields read up to the failure.
                if (startInstanceResp != null) {
                    mergeFrom(startInstanceResp);
                }
            }
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the builder is always complete.
            return true;
        }

        @Override
        public j1.a clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Command.internal_static_v2ray_core_app_instman_command_StartInstanceResp_descriptor;
        }
    }
}
