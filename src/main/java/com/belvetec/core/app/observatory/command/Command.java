/*
 * Holds the protobuf file descriptor for the observatory command messages, plus the per-message
 * descriptors and reflection tables that the generated message classes read. The static block
 * builds all of it once, when the class loads. It parses the serialized descriptor against the
 * ConfigOuterClass descriptor it depends on, picks message types by position, and pairs each one
 * with its field names.
 */
package com.belvetec.core.app.observatory.command;

public final class Command {

  /**
   * Casts to the lite registry type and delegates, so both overloads share one body.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * The body is empty because no extensions are declared here, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  public static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      ""
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.belvetec.core.app.observatory.ConfigOuterClass.getDescriptor(),
        });
    // Message types are looked up by position, so indices 0, 1 and 2 must match the declaration
    // order in the descriptor: request, response, then Config.
    internal_static_v2ray_core_app_observatory_command_GetOutboundStatusRequest_descriptor =
      (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    // The accessor table later resolves each camel-case name, here Tag, into the matching
    // generated getter and setter methods by reflection.
    internal_static_v2ray_core_app_observatory_command_GetOutboundStatusRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        Command.internal_static_v2ray_core_app_observatory_command_GetOutboundStatusRequest_descriptor,
        new java.lang.String[] { "Tag", });
    internal_static_v2ray_core_app_observatory_command_GetOutboundStatusResponse_descriptor =
      (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
    internal_static_v2ray_core_app_observatory_command_GetOutboundStatusResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        Command.internal_static_v2ray_core_app_observatory_command_GetOutboundStatusResponse_descriptor,
        new java.lang.String[] { "Status", });
    internal_static_v2ray_core_app_observatory_command_Config_descriptor =
      (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
    // Config has no fields, so its accessor table gets an empty name list.
    internal_static_v2ray_core_app_observatory_command_Config_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        Command.internal_static_v2ray_core_app_observatory_command_Config_descriptor,
        new java.lang.String[] { });
    // Called only for its side effect of initializing the dependency's class; the result is
    // discarded.
    com.belvetec.core.app.observatory.ConfigOuterClass.getDescriptor();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_v2ray_core_app_observatory_command_GetOutboundStatusRequest_descriptor;
  public static final 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_v2ray_core_app_observatory_command_GetOutboundStatusRequest_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_v2ray_core_app_observatory_command_GetOutboundStatusResponse_descriptor;
  public static final 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_v2ray_core_app_observatory_command_GetOutboundStatusResponse_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_v2ray_core_app_observatory_command_Config_descriptor;
  public static final 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_v2ray_core_app_observatory_command_Config_fieldAccessorTable;
}
