/*
 * A message type whose dynamicMethod picks a result by an integer code: an initialization flag,
 * schema info, a fresh instance, a builder, or the shared default instance. The static block
 * registers that default with GeneratedMessageBase.
 */
package com.android.launcher3;

public final class ConfigMessage extends GeneratedMessageBase {
   private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
   private int id_;
   private int number_;
   private String label_ = "";
   private ProtoList items_ = ProtoLists.EMPTY;

   static {
      GeneratedMessageBase.registerDefault(ConfigMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Subtracting one maps code 1 to case 0, and so on. Code 2 and any code without a case fall
      // to default and return null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ConfigMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
