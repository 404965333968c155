#!/usr/bin/env bash
# Recomputes excluded-sources.txt after a change: the first-commit lines are dropped and every
# first-commit file that fails to compile is excluded again, loop by loop, until `mvn -o compile`
# passes. New files listed under the comment line (waiting for excluded classes) are kept.
# Run from the repository root; it stops when a file that is not a first-commit file fails.
set -u
first=$(git rev-list --max-parents=0 HEAD | tail -1)
log=$(mktemp)
waiting=$(grep '^src' excluded-sources.txt | while read -r l; do git cat-file -e "$first:$l" 2>/dev/null || echo "$l"; done)
excluded=""
write() {
  { printf '%s\n' "$excluded" | grep -v '^$' | sort -u
    if [ -n "$waiting" ]; then echo "# new files waiting for classes that are still excluded"; printf '%s\n' "$waiting"; fi
  } > excluded-sources.txt
}
write
for i in $(seq 1 40); do
  mvn -B -o compile > "$log" 2>&1
  if grep -q 'BUILD SUCCESS' "$log"; then echo "compiles; $(printf '%s\n' "$excluded" | grep -c .) first-commit files excluded"; exit 0; fi
  failing=$(grep 'ERROR' "$log" | grep -oE 'generated-sources/app/[^:]+\.(kt|java)' | sed 's|generated-sources/app/|src/main/java/|' | sort -u)
  for f in $failing; do
    git cat-file -e "$first:$f" 2>/dev/null || { echo "fails and is not a first-commit file: $f"; grep "ERROR.*${f#src/main/java/}" "$log" | head -10; exit 1; }
  done
  [ -n "$failing" ] || { echo "the build fails outside the sources: $log"; exit 1; }
  excluded=$(printf '%s\n%s\n' "$excluded" "$failing")
  write
done
