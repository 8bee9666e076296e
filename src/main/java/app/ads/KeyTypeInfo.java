/*
 * Key parameters wrapping a KeyRecord; isTink is true for any output prefix other than RAW.
 */
package app.ads;

import java.util.Objects;

public final class KeyTypeInfo extends KeyParams
{
  public final KeyRecord keyInfo;
  
  public KeyTypeInfo(final KeyRecord keyInfo)
  {
    this.keyInfo = keyInfo;
  }
  
  @Override
  public final boolean isTink()
  {
    return keyInfo.keyData.getOutputPrefixType() != OutputPrefixType.RAW;
  }
  
  /**
   * Two instances are equal when their key data match in output prefix type, type URL and value;
   * the record id is not compared.
   */
  public final boolean equals(final Object o)
  {
    if (!(o instanceof KeyTypeInfo)) {
      return false;
    }
    final KeyRecord keyInfo = ((KeyTypeInfo)o).keyInfo;
    return this.keyInfo.keyData.getOutputPrefixType().equals(keyInfo.keyData.getOutputPrefixType()) && this.keyInfo.keyData.getTypeUrl().equals(keyInfo.keyData.getTypeUrl()) && this.keyInfo.keyData.getValue().equals(keyInfo.keyData.getValue());
  }
  
  public final int hashCode()
  {
    return Objects.hash(new Object[] { keyInfo.keyData, keyInfo.id });
  }
  
  public final String toString()
  {
    // The prefix type's ordinal picks the name: 1 TINK, 2 LEGACY, 3 RAW, 4 CRUNCHY, anything else
    // UNKNOWN. Ordinal 3 therefore prints outputPrefixType=RAW.
    final int ordinal = this.keyInfo.keyData.getOutputPrefixType().ordinal();
    final String format = String.format("(typeUrl=%s, outputPrefixType=%s)", new Object[] { this.keyInfo.keyData.getTypeUrl(), ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? "UNKNOWN" : "CRUNCHY" : "RAW" : "LEGACY" : "TINK" });
    return format;
  }
}
