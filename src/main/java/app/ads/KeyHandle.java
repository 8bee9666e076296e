/*
 * Immutable description of a key: type URL, the TypeId looked up from it, the serialized value, a
 * version, an output prefix type and an optional id requirement. create is the checked factory. It
 * requires that RAW keys carry no id requirement and that every other prefix type carries one, and
 * it throws GeneralSecurityException otherwise.
 */
package app.ads;

import java.security.GeneralSecurityException;

public final class KeyHandle implements KeyDescriptor
{
  public final String typeUrl;
  public final TypeId keyData;
  public final ByteSequence keyTemplate;
  public final int version;
  public final OutputPrefixType outputPrefixType;
  public final Integer idRequirement;
  
  public KeyHandle(final String typeUrl, final TypeId keyData, final ByteSequence keyTemplate, final int version, final OutputPrefixType outputPrefixType, final Integer idRequirement)
  {
    this.typeUrl = typeUrl;
    this.keyData = keyData;
    this.keyTemplate = keyTemplate;
    this.version = version;
    this.outputPrefixType = outputPrefixType;
    this.idRequirement = idRequirement;
  }
  
  public static KeyHandle create(final String typeUrl, final ByteSequence value, final int version, final OutputPrefixType outputPrefixType, final Integer idRequirement) throws GeneralSecurityException
  {
    if (outputPrefixType == OutputPrefixType.RAW) {
      if (idRequirement != null) {
        throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
      }
    }
    else if (idRequirement == null) {
      throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
    }
    // keyData is resolved from the type URL here; calling the constructor directly skips both the
    // check and this lookup.
    return new KeyHandle(typeUrl, TypeIds.forTypeUrl(typeUrl), value, version, outputPrefixType, idRequirement);
  }
}
