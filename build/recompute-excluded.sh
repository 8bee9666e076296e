#!/usr/bin/env bash
# Recomputes build/excluded.txt: builds into a scratch folder from clean classes each round and adds
# every file that fails to compile, until the build passes. Starts from the list's comment lines and
# the always-out R$id/R$layout (or from the list given as $1, to only add to it).
# Usage: bash build/recompute-excluded.sh [seed-list]    (then review and commit build/excluded.txt)
set -u
cd "$(dirname "$0")/.."
work=$(mktemp -d)
if [ $# -gt 0 ]; then cp "$1" "$work/excluded.txt"; else
  { grep '^#' build/excluded.txt; grep '^plugin/adsdk/R\$' build/excluded.txt; } > "$work/excluded.txt"
fi
for round in $(seq 1 60); do
  rm -rf "$work/target/classes" "$work/target/aar-markers"
  mvn -B -o compile -Dbuild.dir="$work/target" -Dexcluded.list="$work/excluded.txt" > "$work/build.log" 2>&1
  if grep -q "BUILD SUCCESS" "$work/build.log"; then
    cp "$work/excluded.txt" build/excluded.txt
    echo "round $round: the build passes; $(grep -vc '^#' build/excluded.txt) files listed"
    exit 0
  fi
  failing=$(grep "^\[ERROR\]" "$work/build.log" | grep -oE "$work/target/sources/[^:]+\.(kt|java)" | sed "s#$work/target/sources/##" | sort -u)
  added=0
  for f in $failing; do [ -f "src/main/java/$f" ] && { echo "$f" >> "$work/excluded.txt"; added=$((added + 1)); }; done
  echo "round $round: $added files left out"
  [ "$added" -gt 0 ] || { grep ERROR "$work/build.log" | head -20; exit 1; }
done
exit 1
