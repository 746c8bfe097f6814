package zio.aws.core

import zio.prelude.data.Optional

/**
 * The builder helper of the SDK type T. Importing its BuilderOps gives every SDK builder
 * optionallyWith, which sets a field only when its value is Present.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[V](value: Optional[V])(setter: B => V => B): B =
      value.fold(builder)(setter(builder))
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
