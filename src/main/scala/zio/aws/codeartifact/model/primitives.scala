/*
 * Declares String subtypes for CodeArtifact identifiers using zio-prelude, so each value can be
 * used as a String, but a plain String must go through the companion, as in
 * AccountId("111122223333"), to get the type.
 */
package zio.aws.codeartifact.model

import zio.prelude.Subtype

/**
 * The String value types of the CodeArtifact model.
 */
object primitives {
  object AccountId extends Subtype[String]
  type AccountId = AccountId.Type
  object DomainName extends Subtype[String]
  type DomainName = DomainName.Type
  object PackageName extends Subtype[String]
  type PackageName = PackageName.Type
  object PackageNamespace extends Subtype[String]
  type PackageNamespace = PackageNamespace.Type
  object PackageVersion extends Subtype[String]
  type PackageVersion = PackageVersion.Type
  object PackageVersionRevision extends Subtype[String]
  type PackageVersionRevision = PackageVersionRevision.Type
  object RepositoryName extends Subtype[String]
  type RepositoryName = RepositoryName.Type
}
