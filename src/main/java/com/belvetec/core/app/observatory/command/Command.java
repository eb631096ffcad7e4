package com.belvetec.core.app.observatory.command;

public final class Command {

  public static void registerAllExtensions(
      y.g.f.a0_2 registry) {
    registerAllExtensions(
        (y.g.f.c0_2) registry);
  }

  public static void registerAllExtensions(
      y.g.f.c0_2 registry) {
  }
  public static y.g.f.v_2.h_2
      getDescriptor() {
    return descriptor;
  }
  public static  y.g.f.v_2.h_2
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      ""
    };
    descriptor = y.g.f.v_2.h_2
      .i(descriptorData, new y.g.f.v_2.h_2[] {
          com.belvetec.core.app.observatory.ConfigOuterClass.getDescriptor(),
        });
    internal_static_v2ray_core_app_observatory_command_GetOutboundStatusRequest_descriptor =
      (y.g.f.v_2.b) getDescriptor().f().get(0);
    internal_static_v2ray_core_app_observatory_command_GetOutboundStatusRequest_fieldAccessorTable = new
      y.g.f.p0_2.f(
        Command.internal_static_v2ray_core_app_observatory_command_GetOutboundStatusRequest_descriptor,
        new java.lang.String[] { "Tag", });
    internal_static_v2ray_core_app_observatory_command_GetOutboundStatusResponse_descriptor =
      (y.g.f.v_2.b) getDescriptor().f().get(1);
    internal_static_v2ray_core_app_observatory_command_GetOutboundStatusResponse_fieldAccessorTable = new
      y.g.f.p0_2.f(
        Command.internal_static_v2ray_core_app_observatory_command_GetOutboundStatusResponse_descriptor,
        new java.lang.String[] { "Status", });
    internal_static_v2ray_core_app_observatory_command_Config_descriptor =
      (y.g.f.v_2.b) getDescriptor().f().get(2);
    internal_static_v2ray_core_app_observatory_command_Config_fieldAccessorTable = new
      y.g.f.p0_2.f(
        Command.internal_static_v2ray_core_app_observatory_command_Config_descriptor,
        new java.lang.String[] { });
    com.belvetec.core.app.observatory.ConfigOuterClass.getDescriptor();
  }

  public static final y.g.f.v_2.b
    internal_static_v2ray_core_app_observatory_command_GetOutboundStatusRequest_descriptor;
  public static final 
      y.g.f.p0_2.f internal_static_v2ray_core_app_observatory_command_GetOutboundStatusRequest_fieldAccessorTable;
  public static final y.g.f.v_2.b
    internal_static_v2ray_core_app_observatory_command_GetOutboundStatusResponse_descriptor;
  public static final 
      y.g.f.p0_2.f internal_static_v2ray_core_app_observatory_command_GetOutboundStatusResponse_fieldAccessorTable;
  public static final y.g.f.v_2.b
    internal_static_v2ray_core_app_observatory_command_Config_descriptor;
  public static final 
      y.g.f.p0_2.f internal_static_v2ray_core_app_observatory_command_Config_fieldAccessorTable;
}
