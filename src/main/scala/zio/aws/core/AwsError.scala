package zio.aws.core

import zio.prelude.data.Optional

/**
 * The error of a getter whose optional field is Absent; it names that field.
 */
final case class AwsError(fieldName: String)
object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): zio.ZIO[Any, AwsError, A] =
    value.fold[zio.ZIO[Any, AwsError, A]](zio.ZIO.fail(AwsError(name)))(zio.ZIO.succeed(_))
}
