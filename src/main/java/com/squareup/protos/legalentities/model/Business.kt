package com.squareup.protos.legalentities.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.Int
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * This class has no instances and only serves as a namespace for the business enums that the
 * onboarding Business message refers to. No file of the project names a constant of them, so they
 * hold none: a value read from the wire is kept among the reading message's unknown fields and is
 * written back out with it.
 */
public class Business private constructor() {
  public class Structure private constructor() {
    /**
     * The legal structure of the business.
     */
    public enum class Type(
      override val `value`: Int,
    ) : WireEnum {
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
          Type::class,
          Syntax.PROTO_2,
          null
        ) {
          override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): Type? = null
      }
    }
  }

  public class ControlRelationship private constructor() {
    /**
     * The role a person holds in the business.
     */
    public enum class Role(
      override val `value`: Int,
    ) : WireEnum {
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Role> = object : EnumAdapter<Role>(
          Role::class,
          Syntax.PROTO_2,
          null
        ) {
          override fun fromValue(`value`: Int): Role? = Role.fromValue(`value`)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): Role? = null
      }
    }

    /**
     * How much of the business a person owns.
     */
    public enum class Ownership(
      override val `value`: Int,
    ) : WireEnum {
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Ownership> = object : EnumAdapter<Ownership>(
          Ownership::class,
          Syntax.PROTO_2,
          null
        ) {
          override fun fromValue(`value`: Int): Ownership? = Ownership.fromValue(`value`)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): Ownership? = null
      }
    }
  }

  public class DocumentFile private constructor() {
    /**
     * The kind of a business document.
     */
    public enum class DocumentType(
      override val `value`: Int,
    ) : WireEnum {
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DocumentType> = object : EnumAdapter<DocumentType>(
          DocumentType::class,
          Syntax.PROTO_2,
          null
        ) {
          override fun fromValue(`value`: Int): DocumentType? = DocumentType.fromValue(`value`)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): DocumentType? = null
      }
    }
  }
}
