package zio.aws.core

import zio.prelude.data.Optional

package object internal {

  /** Absent for a null, Present for any other value. */
  def optionalFromNullable[A](value: A): Optional[A] = Optional.OptionIsNullable(Option(value))
}
