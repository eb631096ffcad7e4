/*
 * Holds a stats query request as an immutable protobuf message with four fields: a single pattern
 * string (field 1), a reset flag (2), a repeated list of pattern strings (3) and a regexp flag
 * (4). Values enter in one of two ways: through the nested Builder, whose buildPartial hands its
 * state to a new message, or through PARSER, which walks the wire tags in the private stream
 * constructor. writeTo and getSerializedSize must emit the same fields in the same order, skipping
 * empty strings and false flags, so the size cached in memoizedSize matches the bytes written.
 * Descriptor and reflection lookups go to static tables in the Command class.
 */
package com.belvetec.core.app.stats.command;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.Message;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Descriptors;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.AbstractMessageLite;

public final class QueryStatsRequest extends GeneratedMessageV3 implements QueryStatsRequestOrBuilder {
    /**
     * Field numbers on the wire; each matches a tag tested in the stream constructor, where tag
     * equals number times 8 plus the wire type.
     */
    public static final int PATTERNS_FIELD_NUMBER = 3;
    public static final int PATTERN_FIELD_NUMBER = 1;
    public static final int REGEXP_FIELD_NUMBER = 4;
    public static final int RESET_FIELD_NUMBER = 2;
    public static final long serialVersionUID = 0;
    /**
     * Shared empty message with pattern "", an empty patterns list and both flags false. The typed
     * mergeFrom returns at once when handed this instance, and toBuilder gives a plain new Builder
     * for it.
     */
    public static final QueryStatsRequest DEFAULT_INSTANCE = new QueryStatsRequest();
    /**
     * Parses a whole message through the stream constructor; on bad input that constructor throws
     * InvalidProtocolBufferException carrying the part read so far.
     */
    public static final Parser<QueryStatsRequest> PARSER = new AbstractParser<QueryStatsRequest>() {
        @Override
        public QueryStatsRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) {
            return new QueryStatsRequest(input, registry);
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means checked and true, 0 means false.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or its UTF-8 ByteString; getPattern and getPatternBytes each replace
     * it with the form they return, so repeated calls to the same getter convert only once.
     */
    public volatile Object pattern_;
    public LazyStringList patterns_;
    public boolean regexp_;
    public boolean reset_;

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements QueryStatsRequestOrBuilder {
        /**
         * Bit 0 set means patterns_ is a private list this builder may change. When it is clear,
         * the list may be shared with EMPTY, with another message, or with a message already
         * built, so it must be copied before any edit.
         */
        public int bitField0_;
        public boolean regexp_;
        public boolean reset_;
        public Object pattern_ = "";
        public LazyStringList patterns_ = LazyStringArrayList.EMPTY;

        /**
         * Copies the list on the first change after it was shared, so edits never reach a built
         * message or a list taken over by mergeFrom.
         */
        private void ensurePatternsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.patterns_ = new LazyStringArrayList(this.patterns_);
                this.bitField0_ |= 1;
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Command.internal_static_v2ray_core_app_stats_command_QueryStatsRequest_descriptor;
        }

        private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Appends every element of the iterable in order, after making sure the list is this
         * builder's own copy.
         */
        public Builder addAllPatterns(Iterable<String> iterable) {
            ensurePatternsIsMutable();
            AbstractMessageLite.Builder.addAll(iterable, this.patterns_);
            onChanged();
            return this;
        }

        /**
         * getClass throws NullPointerException on null, so a null string never enters the list.
         */
        public Builder addPatterns(String str) {
            str.getClass();
            ensurePatternsIsMutable();
            this.patterns_.add(str);
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 with IllegalArgumentException before the list is
         * touched; the ByteString is stored as is and decoded only when read as a String.
         */
        public Builder addPatternsBytes(ByteString bytes) {
            bytes.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            ensurePatternsIsMutable();
            this.patterns_.add(bytes);
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's pattern, the empty string, which writeTo then leaves
         * off the wire.
         */
        public Builder clearPattern() {
            this.pattern_ = QueryStatsRequest.getDefaultInstance().getPattern();
            onChanged();
            return this;
        }

        /**
         * Drops back to the shared empty list; clearing bit 0 (-2 has every bit set except bit 0)
         * makes the next add copy it first.
         */
        public Builder clearPatterns() {
            this.patterns_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        public Builder clearRegexp() {
            this.regexp_ = false;
            onChanged();
            return this;
        }

        public Builder clearReset() {
            this.reset_ = false;
            onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Command.internal_static_v2ray_core_app_stats_command_QueryStatsRequest_descriptor;
        }

        /**
         * Decodes a ByteString once and keeps the String, so later calls return the same object.
         */
        @Override
        public String getPattern() {
            Object obj = this.pattern_;
            if (!(obj instanceof String)) {
                String s = ((ByteString) obj).toStringUtf8();
                this.pattern_ = s;
                return s;
            }
            return (String) obj;
        }

        /**
         * Encodes the String to UTF-8 once and keeps the bytes for later calls.
         */
        @Override
        public ByteString getPatternBytes() {
            Object obj = this.pattern_;
            if (obj instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) obj);
                this.pattern_ = bytes;
                return bytes;
            }
            return (ByteString) obj;
        }

        @Override
        public String getPatterns(int index) {
            return this.patterns_.get(index);
        }

        @Override
        public ByteString getPatternsBytes(int index) {
            return this.patterns_.getByteString(index);
        }

        @Override
        public int getPatternsCount() {
            return this.patterns_.size();
        }

        /**
         * Read-only view, so callers cannot change the builder's list through the returned object.
         */
        @Override
        public ProtocolStringList getPatternsList() {
            return this.patterns_.getUnmodifiableView();
        }

        @Override
        public boolean getRegexp() {
            return this.regexp_;
        }

        @Override
        public boolean getReset() {
            return this.reset_;
        }

        /**
         * Fills the shared accessor table for the message and builder classes on first use before
         * handing it out; reflective field get and set calls rely on it.
         */
        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = Command.internal_static_v2ray_core_app_stats_command_QueryStatsRequest_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(QueryStatsRequest.class, Builder.class);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * getClass throws on null; the String replaces whichever form pattern_ held.
         */
        public Builder setPattern(String str) {
            str.getClass();
            this.pattern_ = str;
            onChanged();
            return this;
        }

        public Builder setPatternBytes(ByteString bytes) {
            bytes.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.pattern_ = bytes;
            onChanged();
            return this;
        }

        /**
         * Replaces the entry at index, throwing if index is outside 0 to count minus 1 or if str
         * is null; a shared list is copied first.
         */
        public Builder setPatterns(int index, String str) {
            str.getClass();
            ensurePatternsIsMutable();
            this.patterns_.set(index, str);
            onChanged();
            return this;
        }

        public Builder setRegexp(boolean value) {
            this.regexp_ = value;
            onChanged();
            return this;
        }

        public Builder setReset(boolean value) {
            this.reset_ = value;
            onChanged();
            return this;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Builds without checks, then throws if the result reports itself uninitialized.
         */
        @Override
        public QueryStatsRequest build() {
            QueryStatsRequest buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        /**
         * Copies each field into a new message. If the builder owns a mutable list, it freezes
         * that list as a read-only view and clears bit 0. Message and builder then share the list,
         * and the builder copies it before any later change.
         */
        @Override
        public QueryStatsRequest buildPartial() {
            QueryStatsRequest queryStatsRequest = new QueryStatsRequest(this);
            queryStatsRequest.pattern_ = this.pattern_;
            queryStatsRequest.reset_ = this.reset_;
            if ((this.bitField0_ & 1) != 0) {
                this.patterns_ = this.patterns_.getUnmodifiableView();
                this.bitField0_ &= -2;
            }
            queryStatsRequest.patterns_ = this.patterns_;
            queryStatsRequest.regexp_ = this.regexp_;
            onBuilt();
            return queryStatsRequest;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.pattern_ = "";
            this.reset_ = false;
            this.patterns_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -2;
            this.regexp_ = false;
            return this;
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
        public Builder clone() {
            return super.clone();
        }

        @Override
        public QueryStatsRequest getDefaultInstanceForType() {
            return QueryStatsRequest.getDefaultInstance();
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof QueryStatsRequest) {
                return mergeFrom((QueryStatsRequest) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet fields) {
            return super.mergeUnknownFields(fields);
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
        public final Builder setUnknownFields(UnknownFieldSet fields) {
            return super.setUnknownFields(fields);
        }

        /**
         * Builder tied to a parent builder, which onChanged notifies of edits.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Pattern, reset and regexp overwrite this builder only when the source holds a
         * non-default value, so an empty or false source value never clears one already set;
         * patterns are appended. Example: builder pattern "a" with source pattern "" keeps "a";
         * builder patterns [x] with source [y, z] gives [x, y, z].
         */
        public Builder mergeFrom(QueryStatsRequest queryStatsRequest) {
            if (queryStatsRequest == QueryStatsRequest.getDefaultInstance()) {
                return this;
            }
            if (!queryStatsRequest.getPattern().isEmpty()) {
                // Copies the raw field, so a ByteString form stays undecoded.
                this.pattern_ = queryStatsRequest.pattern_;
                onChanged();
            }
            if (queryStatsRequest.getReset()) {
                setReset(queryStatsRequest.getReset());
            }
            if (!queryStatsRequest.patterns_.isEmpty()) {
                // An empty builder list simply takes the source list without copying; clearing bit
                // 0 marks it shared, so a later add copies it first.
                if (this.patterns_.isEmpty()) {
                    this.patterns_ = queryStatsRequest.patterns_;
                    this.bitField0_ &= -2;
                } else {
                    ensurePatternsIsMutable();
                    this.patterns_.addAll(queryStatsRequest.patterns_);
                }
                onChanged();
            }
            if (queryStatsRequest.getRegexp()) {
                setRegexp(queryStatsRequest.getRegexp());
            }
            mergeUnknownFields(queryStatsRequest.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Parses one whole message from the stream and merges it in. If parsing fails, the part
         * read before the error is still merged into this builder before the error is rethrown.
         * The IOException behind an InvalidProtocolBufferException is rethrown in its place when
         * there is one.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
            try {
                QueryStatsRequest partialMessage = null;
                QueryStatsRequest queryStatsRequest;
                try {
                    try {
                        // Lets the compiler accept the checked catch below.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        queryStatsRequest = (QueryStatsRequest) QueryStatsRequest.PARSER.parsePartialFrom(input, registry);
                    } catch (InvalidProtocolBufferException e) {
                        partialMessage = (QueryStatsRequest) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (partialMessage != null) {
                        mergeFrom(partialMessage);
                    }
                    throw th;
                }
                if (queryStatsRequest != null) {
                    mergeFrom(queryStatsRequest);
                }
                return this;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Rethrows any Throwable, checked ones included, without wrapping; the unchecked cast lets
         * the compiler accept a checked exception as T.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static QueryStatsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Command.internal_static_v2ray_core_app_stats_command_QueryStatsRequest_descriptor;
    }

    /**
     * Starts from the default instance, so toBuilder returns a fresh builder with nothing merged.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static QueryStatsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static Parser<QueryStatsRequest> parser() {
        return PARSER;
    }

    /**
     * Objects of other types are left to the superclass comparison. Two requests are equal when
     * all four fields and their unknown fields match. Patterns are compared in their String forms,
     * so a String and an equal ByteString count as the same.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryStatsRequest)) {
            return super.equals(obj);
        }
        QueryStatsRequest queryStatsRequest = (QueryStatsRequest) obj;
        return getPattern().equals(queryStatsRequest.getPattern()) && getReset() == queryStatsRequest.getReset() && getPatternsList().equals(queryStatsRequest.getPatternsList()) && getRegexp() == queryStatsRequest.getRegexp() && this.unknownFields.equals(queryStatsRequest.unknownFields);
    }

    @Override
    public QueryStatsRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<QueryStatsRequest> getParserForType() {
        return PARSER;
    }

    /**
     * Same caching as the builder's getter; the swap changes only the stored form, not the value,
     * so equals and hashCode are unaffected.
     */
    @Override
    public String getPattern() {
        Object obj = this.pattern_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String s = ((ByteString) obj).toStringUtf8();
        this.pattern_ = s;
        return s;
    }

    @Override
    public ByteString getPatternBytes() {
        Object obj = this.pattern_;
        if (obj instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) obj);
            this.pattern_ = bytes;
            return bytes;
        }
        return (ByteString) obj;
    }

    @Override
    public String getPatterns(int index) {
        return this.patterns_.get(index);
    }

    @Override
    public ByteString getPatternsBytes(int index) {
        return this.patterns_.getByteString(index);
    }

    @Override
    public int getPatternsCount() {
        return this.patterns_.size();
    }

    /**
     * Returns the stored list itself rather than a new view.
     */
    @Override
    public ProtocolStringList getPatternsList() {
        return this.patterns_;
    }

    @Override
    public boolean getRegexp() {
        return this.regexp_;
    }

    @Override
    public boolean getReset() {
        return this.reset_;
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed. Each present field
     * costs a one-byte tag plus its payload, and empty or false fields cost nothing. Example:
     * pattern "x", reset true, patterns ["a", "bc"], regexp false gives 3 (tag, length, byte) + 2
     * (tag, bool) + 5 (length-prefixed "a" and "bc") + 2 tags for field 3 = 12 bytes, plus any
     * unknown fields.
     */
    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int computeStringSize = !GeneratedMessageV3.isStringEmpty(this.pattern_) ? GeneratedMessageV3.computeStringSize(1, this.pattern_) + 0 : 0;
        boolean reset = this.reset_;
        if (reset) {
            computeStringSize += CodedOutputStream.computeBoolSize(2, reset);
        }
        int dataSize = 0;
        for (int i = 0; i < this.patterns_.size(); i++) {
            dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.patterns_.getRaw(i));
        }
        // Adds one tag byte per entry of field 3, since its tag 26 fits in a single varint byte.
        int size = getPatternsList().size() + (computeStringSize + dataSize);
        boolean regexp = this.regexp_;
        if (regexp) {
            size += CodedOutputStream.computeBoolSize(4, regexp);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Mixes the descriptor hash and each field number with its value using multipliers 37 and 53,
     * then folds in unknown fields with 29. Patterns join the hash only when the list is
     * non-empty. The result is cached in memoizedHashCode with 0 meaning not computed, so a hash
     * that comes out as 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int hashCode = ((((getPattern().hashCode() + ((((getDescriptor().hashCode() + 779) * 37) + 1) * 53)) * 37) + 2) * 53) + Internal.hashBoolean(getReset());
        if (getPatternsCount() > 0) {
            hashCode = ((hashCode * 37) + 3) * 53 + getPatternsList().hashCode();
        }
        int combined = Internal.hashBoolean(getRegexp()) + ((hashCode * 37) + 4) * 53;
        int result = this.unknownFields.hashCode() + (combined * 29);
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = Command.internal_static_v2ray_core_app_stats_command_QueryStatsRequest_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(QueryStatsRequest.class, Builder.class);
        return table;
    }

    /**
     * Memo byte 1 returns true at once and 0 returns false; otherwise it stores 1 and returns
     * true, since no field is checked.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new QueryStatsRequest();
    }

    /**
     * Writes fields in number order 1 to 4, then the unknown fields; an empty pattern and false
     * flags are left out, matching getSerializedSize. getRaw passes each entry in its stored form,
     * String or ByteString, without decoding.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.pattern_)) {
            GeneratedMessageV3.writeString(output, 1, this.pattern_);
        }
        boolean reset = this.reset_;
        if (reset) {
            output.writeBool(2, reset);
        }
        for (int i = 0; i < this.patterns_.size(); i++) {
            GeneratedMessageV3.writeString(output, 3, this.patterns_.getRaw(i));
        }
        boolean regexp = this.regexp_;
        if (regexp) {
            output.writeBool(4, regexp);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Returns a builder pre-filled with the given message's non-default fields, by merging it into
     * a fresh builder.
     */
    public static Builder newBuilder(QueryStatsRequest queryStatsRequest) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(queryStatsRequest);
    }

    public static QueryStatsRequest parseFrom(ByteBuffer buffer)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer);
    }

    public static QueryStatsRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer, registry);
    }

    public static QueryStatsRequest parseFrom(ByteString bytes)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static QueryStatsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static QueryStatsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, registry);
    }

    /**
     * The default instance needs no merge, since merging it would change nothing.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static QueryStatsRequest parseFrom(ByteString bytes, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, registry);
    }

    public static QueryStatsRequest parseFrom(byte[] bArr)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField returns false. A tag is
     * the field number shifted left by three, ORed with the wire type: 10 is field 1
     * length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited, and 32 is field 4
     * varint. A later value for a single field overwrites an earlier one, while repeated entries
     * accumulate.
     */
    private QueryStatsRequest(CodedInputStream input, ExtensionRegistryLite registry) {
        this();
        try {
            // getClass throws NullPointerException for a null registry before any input is read.
            registry.getClass();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        // Lets the compiler accept the checked catch below.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.pattern_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 16) {
                                this.reset_ = input.readBool();
                                continue;
                            }
                            if (tag == 26) {
                                String value = input.readStringRequireUtf8();
                                // The first patterns entry replaces the shared empty list with a
                                // new one of initial capacity 10; mutableBits keeps later entries
                                // from allocating again.
                                if ((mutableBits & 1) == 0) {
                                    this.patterns_ = new LazyStringArrayList(10);
                                    mutableBits |= 1;
                                }
                                this.patterns_.add(value);
                                continue;
                            }
                            if (tag == 32) {
                                this.regexp_ = input.readBool();
                                continue;
                            }
                            // Fields with other numbers are kept in unknownFieldsBuilder, so
                            // writeTo emits them again after the known fields.
                            if (parseUnknownField(input, unknownFieldsBuilder, registry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this half-read message so that Builder.mergeFrom can still
                        // merge what was read.
                        e.setUnfinishedMessage(this);
                        throw e;
                    } catch (IOException e) {
                        // Other I/O errors are wrapped so callers see one exception type carrying
                        // the unfinished message.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.setUnfinishedMessage(this);
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    // Even on failure, the list is frozen and the unknown fields are built before
                    // rethrowing, so the unfinished message is finished the same way as a complete
                    // one.
                    if ((mutableBits & 1) != 0) {
                        this.patterns_ = this.patterns_.getUnmodifiableView();
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutableBits & 1) != 0) {
                this.patterns_ = this.patterns_.getUnmodifiableView();
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static QueryStatsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, registry);
    }

    public static QueryStatsRequest parseFrom(byte[] bArr, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, registry);
    }

    /**
     * Fields are filled in afterwards by Builder.buildPartial; the superclass takes the builder's
     * unknown fields.
     */
    private QueryStatsRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static QueryStatsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, registry);
    }

    /**
     * Default state shared by DEFAULT_INSTANCE and the stream constructor, which starts from it
     * through this().
     */
    public QueryStatsRequest() {
        this.pattern_ = "";
        this.patterns_ = LazyStringArrayList.EMPTY;
    }

    public static QueryStatsRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
