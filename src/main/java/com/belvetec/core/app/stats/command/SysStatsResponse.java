/*
 * Holds ten unsigned numeric counters as a protocol buffer message and converts them to and from
 * the binary wire format. Decoding goes through PARSER, which calls the private stream
 * constructor; that constructor reads tags one at a time, stores each known field and keeps any
 * other tag in unknownFields. writeTo and getSerializedSize emit only nonzero fields, in
 * field-number order, followed by the unknown fields. New instances come from the nested Builder,
 * whose buildPartial copies its own field values into a fresh message. DEFAULT_INSTANCE has every
 * counter at zero and backs newBuilder and the empty-merge shortcuts.
 */
package com.belvetec.core.app.stats.command;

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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

public final class SysStatsResponse extends GeneratedMessageV3 implements
    SysStatsResponseOrBuilder {
  public static final long serialVersionUID = 0L;
  // Use SysStatsResponse.newBuilder() to construct.
  private SysStatsResponse(GeneratedMessageV3.Builder<?> builder) {
    // Only builder bookkeeping is passed up here; the ten counter values are copied in afterwards
    // by Builder.buildPartial.
    super(builder);
  }
  /**
   * Every counter starts at zero, the proto3 default, so a field that never appears on the wire
   * reads back as zero. DEFAULT_INSTANCE, newInstance and the parsing constructor all start from
   * this state.
   */
  public SysStatsResponse() {
    numGoroutine_ = 0;
    numGC_ = 0;
    alloc_ = 0L;
    totalAlloc_ = 0L;
    sys_ = 0L;
    mallocs_ = 0L;
    frees_ = 0L;
    liveObjects_ = 0L;
    pauseTotalNs_ = 0L;
    uptime_ = 0;
  }

  @Override
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new SysStatsResponse();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes one message from the stream. Each tag is the field number shifted left three bits,
   * OR'd with the wire type, so 8 is field 1 as a varint (1 << 3 | 0) and 80 is field 10 (10 << 3
   * | 0). If a field repeats, its last value wins.
   */
  private SysStatsResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, and the first case uses that value to stop the
        // loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any tag without its own case lands here, including a known field number with an
          // unexpected wire type: tag 10 is field 1 as length-delimited, so it goes to
          // unknownFields. A false return means an end-group tag, which also stops the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {

            // readUInt32 returns the raw 32 bits as a Java int, so a wire value of 4294967295 is
            // stored as -1.
            numGoroutine_ = input.readUInt32();
            break;
          }
          case 16: {

            numGC_ = input.readUInt32();
            break;
          }
          case 24: {

            // readUInt64 returns the raw 64 bits, so wire values above Long.MAX_VALUE are stored
            // as negative longs.
            alloc_ = input.readUInt64();
            break;
          }
          case 32: {

            totalAlloc_ = input.readUInt64();
            break;
          }
          case 40: {

            sys_ = input.readUInt64();
            break;
          }
          case 48: {

            mallocs_ = input.readUInt64();
            break;
          }
          case 56: {

            frees_ = input.readUInt64();
            break;
          }
          case 64: {

            liveObjects_ = input.readUInt64();
            break;
          }
          case 72: {

            pauseTotalNs_ = input.readUInt64();
            break;
          }
          case 80: {

            uptime_ = input.readUInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this half-filled message lets callers such as Builder.mergeFrom recover the
      // fields that were read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped in the same exception type, and the partial message is
      // attached to them too.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure, so the unknown fields read so far are kept in both
      // cases.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Command.internal_static_v2ray_core_app_stats_command_SysStatsResponse_descriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialized on first use and backs the reflective field access
    // inherited from the base class.
    return Command.internal_static_v2ray_core_app_stats_command_SysStatsResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SysStatsResponse.class, Builder.class);
  }

  /**
   * The field-number constants match the numbers used in writeTo and getSerializedSize, and
   * hashCode mixes them in.
   */
  public static final int NUMGOROUTINE_FIELD_NUMBER = 1;
  public int numGoroutine_;

  @Override
  public int getNumGoroutine() {
    return numGoroutine_;
  }

  public static final int NUMGC_FIELD_NUMBER = 2;
  public int numGC_;

  @Override
  public int getNumGC() {
    return numGC_;
  }

  public static final int ALLOC_FIELD_NUMBER = 3;
  public long alloc_;

  @Override
  public long getAlloc() {
    return alloc_;
  }

  public static final int TOTALALLOC_FIELD_NUMBER = 4;
  public long totalAlloc_;

  @Override
  public long getTotalAlloc() {
    return totalAlloc_;
  }

  public static final int SYS_FIELD_NUMBER = 5;
  public long sys_;

  @Override
  public long getSys() {
    return sys_;
  }

  public static final int MALLOCS_FIELD_NUMBER = 6;
  public long mallocs_;

  @Override
  public long getMallocs() {
    return mallocs_;
  }

  public static final int FREES_FIELD_NUMBER = 7;
  public long frees_;

  @Override
  public long getFrees() {
    return frees_;
  }

  public static final int LIVEOBJECTS_FIELD_NUMBER = 8;
  public long liveObjects_;

  @Override
  public long getLiveObjects() {
    return liveObjects_;
  }

  public static final int PAUSETOTALNS_FIELD_NUMBER = 9;
  public long pauseTotalNs_;

  @Override
  public long getPauseTotalNs() {
    return pauseTotalNs_;
  }

  public static final int UPTIME_FIELD_NUMBER = 10;
  public int uptime_;

  @Override
  public int getUptime() {
    return uptime_;
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized. The message has no
   * required fields, so the check always stores 1 and returns true.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Zero values are skipped, so an all-zero message writes only its unknown fields. For example,
    // numGoroutine 5 is written as the bytes 0x08 0x05.
    if (numGoroutine_ != 0) {
      output.writeUInt32(1, numGoroutine_);
    }
    if (numGC_ != 0) {
      output.writeUInt32(2, numGC_);
    }
    if (alloc_ != 0L) {
      output.writeUInt64(3, alloc_);
    }
    if (totalAlloc_ != 0L) {
      output.writeUInt64(4, totalAlloc_);
    }
    if (sys_ != 0L) {
      output.writeUInt64(5, sys_);
    }
    if (mallocs_ != 0L) {
      output.writeUInt64(6, mallocs_);
    }
    if (frees_ != 0L) {
      output.writeUInt64(7, frees_);
    }
    if (liveObjects_ != 0L) {
      output.writeUInt64(8, liveObjects_);
    }
    if (pauseTotalNs_ != 0L) {
      output.writeUInt64(9, pauseTotalNs_);
    }
    if (uptime_ != 0) {
      output.writeUInt32(10, uptime_);
    }
    // Unknown fields are appended after the known ones, so data this type could not interpret
    // survives a parse-and-write round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; after that the cached total is returned without
    // recounting.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (numGoroutine_ != 0) {
      // The computed size covers both the tag and the varint value. For example, numGoroutine 300
      // takes 1 tag byte plus 2 value bytes, giving 3.
      size += CodedOutputStream
        .computeUInt32Size(1, numGoroutine_);
    }
    if (numGC_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(2, numGC_);
    }
    if (alloc_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(3, alloc_);
    }
    if (totalAlloc_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(4, totalAlloc_);
    }
    if (sys_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(5, sys_);
    }
    if (mallocs_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(6, mallocs_);
    }
    if (frees_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(7, frees_);
    }
    if (liveObjects_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(8, liveObjects_);
    }
    if (pauseTotalNs_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(9, pauseTotalNs_);
    }
    if (uptime_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(10, uptime_);
    }
    // The unknown fields' bytes are counted as well, matching what writeTo emits.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any object that is not a SysStatsResponse is handed to the base class comparison.
    if (!(obj instanceof SysStatsResponse)) {
      return super.equals(obj);
    }
    SysStatsResponse other = (SysStatsResponse) obj;

    if (getNumGoroutine()
        != other.getNumGoroutine()) return false;
    if (getNumGC()
        != other.getNumGC()) return false;
    if (getAlloc()
        != other.getAlloc()) return false;
    if (getTotalAlloc()
        != other.getTotalAlloc()) return false;
    if (getSys()
        != other.getSys()) return false;
    if (getMallocs()
        != other.getMallocs()) return false;
    if (getFrees()
        != other.getFrees()) return false;
    if (getLiveObjects()
        != other.getLiveObjects()) return false;
    if (getPauseTotalNs()
        != other.getPauseTotalNs()) return false;
    if (getUptime()
        != other.getUptime()) return false;
    // Unknown fields take part in equality, so two messages with identical counters but different
    // unrecognized data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means the hash is not yet computed; if the real hash happens to be 0, it is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The hash starts from the descriptor, then mixes in each field number and its value with
    // different multipliers. Long values are first folded to an int by Internal.hashLong.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NUMGOROUTINE_FIELD_NUMBER;
    hash = (53 * hash) + getNumGoroutine();
    hash = (37 * hash) + NUMGC_FIELD_NUMBER;
    hash = (53 * hash) + getNumGC();
    hash = (37 * hash) + ALLOC_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getAlloc());
    hash = (37 * hash) + TOTALALLOC_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getTotalAlloc());
    hash = (37 * hash) + SYS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getSys());
    hash = (37 * hash) + MALLOCS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getMallocs());
    hash = (37 * hash) + FREES_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getFrees());
    hash = (37 * hash) + LIVEOBJECTS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getLiveObjects());
    hash = (37 * hash) + PAUSETOTALNS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getPauseTotalNs());
    hash = (37 * hash) + UPTIME_FIELD_NUMBER;
    hash = (53 * hash) + getUptime();
    // Unknown fields are mixed in last, which keeps hashCode consistent with equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-source overload delegates to PARSER and throws InvalidProtocolBufferException on
   * malformed input.
   */
  public static SysStatsResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SysStatsResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SysStatsResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SysStatsResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SysStatsResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SysStatsResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream overloads report stream failures as IOException instead
   * of wrapping them.
   */
  public static SysStatsResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SysStatsResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages written
   * back to back on one stream can be read one at a time.
   */
  public static SysStatsResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SysStatsResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SysStatsResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SysStatsResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance yields a builder whose counters are all zero.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SysStatsResponse prototype) {
    // The prototype's nonzero fields and unknown fields are merged into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so its merge step is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder created with a parent passes its change notifications up to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.belvetec.core.app.stats.command.SysStatsResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder implements
      SysStatsResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Command.internal_static_v2ray_core_app_stats_command_SysStatsResponse_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Command.internal_static_v2ray_core_app_stats_command_SysStatsResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SysStatsResponse.class, Builder.class);
    }

    // Construct using SysStatsResponse.newBuilder()
    private Builder() {
      // The hook body is empty because this type has no message-typed fields that would need
      // nested builders.
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields; each counter is then set back to zero, its default.
      super.clear();
      numGoroutine_ = 0;

      numGC_ = 0;

      alloc_ = 0L;

      totalAlloc_ = 0L;

      sys_ = 0L;

      mallocs_ = 0L;

      frees_ = 0L;

      liveObjects_ = 0L;

      pauseTotalNs_ = 0L;

      uptime_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Command.internal_static_v2ray_core_app_stats_command_SysStatsResponse_descriptor;
    }

    @Override
    public SysStatsResponse getDefaultInstanceForType() {
      return SysStatsResponse.getDefaultInstance();
    }

    @Override
    public SysStatsResponse build() {
      // isInitialized on this type always returns true, so in practice this check never throws.
      SysStatsResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SysStatsResponse buildPartial() {
      // Passing the builder carries its unknown fields into the message; the counters are then
      // copied one by one.
      SysStatsResponse result = new SysStatsResponse(this);
      result.numGoroutine_ = numGoroutine_;
      result.numGC_ = numGC_;
      result.alloc_ = alloc_;
      result.totalAlloc_ = totalAlloc_;
      result.sys_ = sys_;
      result.mallocs_ = mallocs_;
      result.frees_ = frees_;
      result.liveObjects_ = liveObjects_;
      result.pauseTotalNs_ = pauseTotalNs_;
      result.uptime_ = uptime_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Messages of other types are merged reflectively by the superclass, field by field through
      // their descriptors.
      if (other instanceof SysStatsResponse) {
        return mergeFrom((SysStatsResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SysStatsResponse other) {
      // Merging the default instance cannot change anything, so it returns immediately.
      if (other == SysStatsResponse.getDefaultInstance()) return this;
      // Zero values in other never overwrite this builder. For example, a builder with alloc 7
      // merged with an other whose alloc is 0 keeps 7, so a merge cannot reset a counter to zero.
      if (other.getNumGoroutine() != 0) {
        setNumGoroutine(other.getNumGoroutine());
      }
      if (other.getNumGC() != 0) {
        setNumGC(other.getNumGC());
      }
      if (other.getAlloc() != 0L) {
        setAlloc(other.getAlloc());
      }
      if (other.getTotalAlloc() != 0L) {
        setTotalAlloc(other.getTotalAlloc());
      }
      if (other.getSys() != 0L) {
        setSys(other.getSys());
      }
      if (other.getMallocs() != 0L) {
        setMallocs(other.getMallocs());
      }
      if (other.getFrees() != 0L) {
        setFrees(other.getFrees());
      }
      if (other.getLiveObjects() != 0L) {
        setLiveObjects(other.getLiveObjects());
      }
      if (other.getPauseTotalNs() != 0L) {
        setPauseTotalNs(other.getPauseTotalNs());
      }
      if (other.getUptime() != 0) {
        setUptime(other.getUptime());
      }
      // The other message's unknown fields are added to this builder's own unknown fields.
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
      // If parsing fails, the catch block recovers whatever was decoded before the error, and the
      // finally block merges it. The builder therefore keeps every field read up to the failure,
      // and the exception is still thrown.
      SysStatsResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (SysStatsResponse) e.getUnfinishedMessage();
        // If the parse failure was wrapping an IOException, the original IOException is rethrown.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Each builder field mirrors the message field of the same name and is copied into it by
     * buildPartial.
     */
    public int numGoroutine_ ;
    @Override
    public int getNumGoroutine() {
      return numGoroutine_;
    }
    /**
     * Every setter calls onChanged so a parent builder sees the update, and returns this so calls
     * can be chained.
     */
    public Builder setNumGoroutine(int value) {
      
      numGoroutine_ = value;
      onChanged();
      return this;
    }
    /**
     * Clearing stores zero, the same value writeTo treats as absent.
     */
    public Builder clearNumGoroutine() {
      
      numGoroutine_ = 0;
      onChanged();
      return this;
    }

    /**
     * Unsigned 32-bit on the wire; values at or above 2^31 show up here as negative ints.
     */
    public int numGC_ ;
    @Override
    public int getNumGC() {
      return numGC_;
    }
    public Builder setNumGC(int value) {
      
      numGC_ = value;
      onChanged();
      return this;
    }
    public Builder clearNumGC() {
      
      numGC_ = 0;
      onChanged();
      return this;
    }

    /**
     * Unsigned 64-bit on the wire; values above Long.MAX_VALUE show up here as negative longs.
     */
    public long alloc_ ;
    @Override
    public long getAlloc() {
      return alloc_;
    }
    public Builder setAlloc(long value) {
      
      alloc_ = value;
      onChanged();
      return this;
    }
    public Builder clearAlloc() {
      
      alloc_ = 0L;
      onChanged();
      return this;
    }

    public long totalAlloc_ ;
    @Override
    public long getTotalAlloc() {
      return totalAlloc_;
    }
    public Builder setTotalAlloc(long value) {
      
      totalAlloc_ = value;
      onChanged();
      return this;
    }
    public Builder clearTotalAlloc() {
      
      totalAlloc_ = 0L;
      onChanged();
      return this;
    }

    public long sys_ ;
    @Override
    public long getSys() {
      return sys_;
    }
    public Builder setSys(long value) {
      
      sys_ = value;
      onChanged();
      return this;
    }
    public Builder clearSys() {
      
      sys_ = 0L;
      onChanged();
      return this;
    }

    public long mallocs_ ;
    @Override
    public long getMallocs() {
      return mallocs_;
    }
    public Builder setMallocs(long value) {
      
      mallocs_ = value;
      onChanged();
      return this;
    }
    public Builder clearMallocs() {
      
      mallocs_ = 0L;
      onChanged();
      return this;
    }

    public long frees_ ;
    @Override
    public long getFrees() {
      return frees_;
    }
    public Builder setFrees(long value) {
      
      frees_ = value;
      onChanged();
      return this;
    }
    public Builder clearFrees() {
      
      frees_ = 0L;
      onChanged();
      return this;
    }

    public long liveObjects_ ;
    @Override
    public long getLiveObjects() {
      return liveObjects_;
    }
    public Builder setLiveObjects(long value) {
      
      liveObjects_ = value;
      onChanged();
      return this;
    }
    public Builder clearLiveObjects() {
      
      liveObjects_ = 0L;
      onChanged();
      return this;
    }

    public long pauseTotalNs_ ;
    @Override
    public long getPauseTotalNs() {
      return pauseTotalNs_;
    }
    public Builder setPauseTotalNs(long value) {
      
      pauseTotalNs_ = value;
      onChanged();
      return this;
    }
    public Builder clearPauseTotalNs() {
      
      pauseTotalNs_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Unsigned 32-bit on the wire, like numGoroutine and numGC.
     */
    public int uptime_ ;
    @Override
    public int getUptime() {
      return uptime_;
    }
    public Builder setUptime(int value) {
      
      uptime_ = value;
      onChanged();
      return this;
    }
    public Builder clearUptime() {
      
      uptime_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Delegates to the superclass and only narrows the return type so calls can be chained on
      // Builder.
      return (Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Created once in the static initializer with every counter at zero. newBuilder, toBuilder and
   * mergeFrom compare against it by identity.
   */
  public static final SysStatsResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SysStatsResponse();
  }

  public static SysStatsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * AbstractParser builds its parseFrom overloads on this single method, which runs the private
   * decoding constructor.
   */
  public static final Parser<SysStatsResponse>
      PARSER = new AbstractParser<SysStatsResponse>() {
    @Override
    public SysStatsResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The message returned here has not been checked with isInitialized; the inherited parse
      // methods add that check, which always passes for this type.
      return new SysStatsResponse(input, extensionRegistry);
    }
  };

  public static Parser<SysStatsResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<SysStatsResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public SysStatsResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
