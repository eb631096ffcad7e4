/*
 * Holds one statistic as a protobuf message with a string name (field 1) and a 64-bit value (field
 * 2), plus any unknown fields read from the wire. A Builder collects field values and buildPartial
 * copies them into a new Stat, while parsing goes from the static parse methods through PARSER
 * into the private stream constructor. Both classes keep the name as either a String or a UTF-8
 * ByteString and swap to the other form on first request, caching the result. Serialization skips
 * fields equal to their defaults (empty name, zero value), and the size and hash are memoized
 * after first computation.
 */
package com.belvetec.core.app.stats.command;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

public final class Stat extends GeneratedMessageV3
implements StatOrBuilder {
    /**
     * The static parseFrom and parseDelimitedFrom overloads and the Builder's stream merge all
     * reach the stream constructor through this parser.
     */
    public static final Parser<Stat> PARSER = new StatParser();
    /**
     * Mutable accumulator for a Stat; fields start at their defaults and each setter calls
     * onChanged so a parent builder, if one was given, is notified.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StatOrBuilder {

        /**
         * Holds either a String or a ByteString; getName and getNameBytes convert it and store the
         * converted form in place.
         */
        public Object name_ = "";
        public long value_;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Command.internal_static_v2ray_core_app_stats_command_Stat_descriptor;
        }

        /**
         * Only reads the flag; there are no message-typed fields, so no nested field builders
         * exist to create.
         */
        private void maybeForceBuilderInitialization() {
            boolean bl = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return (Builder)super.addRepeatedField(fieldDescriptor, object);
        }

        /**
         * Delegates to buildPartial and then checks isInitialized, throwing an
         * uninitialized-message exception if the check fails.
         */
        @Override
        public Stat build() {
            Stat stat = this.buildPartial();
            if (stat.isInitialized()) {
                return stat;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(stat);
        }

        @Override
        public Stat buildPartial() {
            // name_ is copied in whichever form (String or ByteString) the builder currently
            // holds; the builder stays usable afterwards.
            Stat stat = new Stat(this);
            stat.name_ = this.name_;
            stat.value_ = this.value_;
            this.onBuilt();
            return stat;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.name_ = "";
            this.value_ = 0L;
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder)super.clearField(fieldDescriptor);
        }

        /**
         * Resets to the default instance's name, which is the empty string set by the no-argument
         * constructor.
         */
        public Builder clearName() {
            this.name_ = Stat.getDefaultInstance().getName();
            this.onChanged();
            return this;
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder)super.clearOneof(oneofDescriptor);
        }

        public Builder clearValue() {
            this.value_ = 0L;
            this.onChanged();
            return this;
        }

        @Override
        public Builder clone() {
            return (Builder)super.clone();
        }

        @Override
        public Stat getDefaultInstanceForType() {
            return Stat.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Command.internal_static_v2ray_core_app_stats_command_Stat_descriptor;
        }

        /**
         * Decodes a ByteString only once and stores the String, so later calls return it directly.
         */
        @Override
        public String getName() {
            Object object = this.name_;
            if (!(object instanceof String)) {
                String string = ((ByteString)object).toStringUtf8();
                this.name_ = string;
                return string;
            }
            return (String)object;
        }

        /**
         * Encodes a String to UTF-8 only once and keeps the ByteString for later calls.
         */
        @Override
        public ByteString getNameBytes() {
            Object object = this.name_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String)object);
                this.name_ = byteString;
                return byteString;
            }
            return (ByteString)object;
        }

        @Override
        public long getValue() {
            return this.value_;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Command.internal_static_v2ray_core_app_stats_command_Stat_fieldAccessorTable.ensureFieldAccessorsInitialized(Stat.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Only non-default source values overwrite: an empty name or a zero value leaves the
         * builder's value unchanged. Example: a builder with name "a" and value 5 merged with
         * {name "", value 7} ends with name "a" and value 7. Unknown fields are merged rather than
         * replaced, and merging the shared default instance returns at once by identity.
         */
        public Builder mergeFrom(Stat stat) {
            if (stat == Stat.getDefaultInstance()) {
                return this;
            }
            if (!stat.getName().isEmpty()) {
                this.name_ = stat.name_;
                this.onChanged();
            }
            if (stat.getValue() != 0L) {
                this.setValue(stat.getValue());
            }
            this.mergeUnknownFields(stat.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof Stat) {
                return this.mergeFrom((Stat)message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Parses a whole Stat and merges it; on a parse error, any partly read message is merged
         * before the exception is rethrown, so the builder may keep fields from truncated input.
         */
        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Stat stat = null;
            Stat stat2;
            try {
                try {
                    stat2 = (Stat)Stat.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // keep whatever was read before the failure so it can still be merged
                    stat = (Stat)invalidProtocolBufferException.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the failure came
                    // from the stream itself rather than from malformed data.
                    throw invalidProtocolBufferException.unwrapIOException();
                }
            }
            catch (Throwable throwable) {
                if (stat != null) {
                    this.mergeFrom(stat);
                }
                throw throwable;
            }
            if (stat2 != null) {
                this.mergeFrom(stat2);
            }
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder)super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return (Builder)super.setField(fieldDescriptor, object);
        }

        /**
         * A null argument throws a NullPointerException through throw null before any state
         * changes.
         */
        public Builder setName(String string) {
            if (string != null) {
                this.name_ = string;
                this.onChanged();
                return this;
            }
            throw null;
        }

        public Builder setNameBytes(ByteString byteString) {
            if (byteString != null) {
                // Rejects bytes that are not valid UTF-8, so getName can later decode them.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.name_ = byteString;
                this.onChanged();
                return this;
            }
            throw null;
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object object) {
            return (Builder)super.setRepeatedField(fieldDescriptor, index, object);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder)super.setUnknownFields(unknownFieldSet);
        }

        public Builder setValue(long l) {
            this.value_ = l;
            this.onChanged();
            return this;
        }
    }


    /**
     * Shared empty message with name "" and value 0; toBuilder and mergeFrom compare against it by
     * identity to skip work.
     */
    public static final Stat DEFAULT_INSTANCE = new Stat();
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    public static final long serialVersionUID = 0L;

    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * volatile because getName and getNameBytes replace the stored form during reads, which can
     * happen on several threads at once.
     */
    public volatile Object name_;
    public long value_;

    /**
     * Used for DEFAULT_INSTANCE and newInstance; starts with an empty name and a zero value.
     */
    public Stat() {
        this.name_ = "";
    }

    /**
     * Leaves name_ unset; buildPartial assigns both fields right after this call.
     */
    private Stat(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Reads tags until end of input (tag 0) or a tag that parseUnknownField declines. Tag 10 is
     * field 1 with the length-delimited wire type and tag 16 is field 2 as a varint; if a field
     * number repeats, the later value overwrites the earlier one.
     */
    private Stat(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // A null registry throws a NullPointerException before anything is read.
        if (extensionRegistryLite == null) {
            throw null;
        }
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = codedInputStream.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        this.name_ = codedInputStream.readStringRequireUtf8();
                        continue;
                    }
                    if (tag == 16) {
                        this.value_ = codedInputStream.readInt64();
                        continue;
                    }
                    // Unrecognized fields are stored in unknownFieldsBuilder so they are written
                    // back out by writeTo.
                    if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                        continue;
                    }
                }
                done = true;
            }
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // Attaching the partly filled message lets Builder.mergeFrom recover the fields read
            // before the error.
            invalidProtocolBufferException.setUnfinishedMessage(this);
            throw invalidProtocolBufferException;
        }
        catch (IOException iOException) {
            // Other stream errors are wrapped so callers see a single exception type carrying the
            // unfinished message.
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(iOException);
            invalidProtocolBufferException.setUnfinishedMessage(this);
            throw invalidProtocolBufferException;
        }
        finally {
            // Runs on success and on failure, so an unfinished message also carries the unknown
            // fields gathered so far.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    public static Stat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Command.internal_static_v2ray_core_app_stats_command_Stat_descriptor;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the argument, so default-valued fields of stat add
     * nothing.
     */
    public static Builder newBuilder(Stat stat) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(stat);
    }

    /**
     * Expects a varint length prefix before the message bytes.
     */
    public static Stat parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static Stat parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static Stat parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static Stat parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static Stat parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Stat parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static Stat parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static Stat parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public static Stat parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static Stat parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static Stat parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byArray);
    }

    public static Stat parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byArray, extensionRegistryLite);
    }

    public static Parser<Stat> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Stat)) {
            return super.equals(object);
        }
        object = (Stat)object;
        if (!this.getName().equals(((Stat)object).getName())) {
            return false;
        }
        if (this.getValue() != ((Stat)object).getValue()) {
            return false;
        }
        return this.unknownFields.equals(((Stat)object).unknownFields);
    }

    @Override
    public String getName() {
        Object object = this.name_;
        if (object instanceof String) {
            return (String)object;
        }
        String string = ((ByteString)object).toStringUtf8();
        this.name_ = string;
        return string;
    }

    @Override
    public ByteString getNameBytes() {
        Object object = this.name_;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String)object);
            this.name_ = byteString;
            return byteString;
        }
        return (ByteString)object;
    }

    @Override
    public Stat getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Stat> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int n = this.memoizedSize;
        if (n != -1) {
            return n;
        }
        n = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            n = 0 + GeneratedMessageV3.computeStringSize(1, this.name_);
        }
        int n2 = n;
        if (this.value_ != 0L) {
            n2 = n + CodedOutputStream.computeInt64Size(2, this.value_);
        }
        this.memoizedSize = n2 += this.unknownFields.getSerializedSize();
        return n2;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public long getValue() {
        return this.value_;
    }

    @Override
    public int hashCode() {
        int n;
        int n2 = this.memoizedHashCode;
        if (n2 != 0) {
            return n2;
        }
        n2 = ((n = Stat.getDescriptor().hashCode()) + 779) * 37;
        n = (n2 + 1) * 53 + this.getName().hashCode();
        n = (n * 37 + 2) * 53 + Internal.hashLong(this.getValue());
        this.memoizedHashCode = n = n * 29 + this.unknownFields.hashCode();
        return n;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Command.internal_static_v2ray_core_app_stats_command_Stat_fieldAccessorTable.ensureFieldAccessorsInitialized(Stat.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte by = this.memoizedIsInitialized;
        if (by == 1) {
            return true;
        }
        if (by == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte)1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return Stat.newBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Stat();
    }

    @Override
    public Builder toBuilder() {
        Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        return builder;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name_);
        }
        if (this.value_ != 0L) {
            codedOutputStream.writeInt64(2, this.value_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * parsePartialFrom builds a message without checking isInitialized; the parseFrom variants
     * inherited from AbstractParser add that check around it.
     */
    private static final class StatParser
    extends AbstractParser<Stat> {
        StatParser() {
        }

        @Override
        public Stat parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new Stat(codedInputStream, extensionRegistryLite);
        }
    }

}
